package unnamed;

/**
 * One transformation step over a block; the rounds implement it.
 */
interface BlockTransform {
    void processBlock(byte[] input, byte[] output);
}
