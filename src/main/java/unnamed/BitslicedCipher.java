/*
 * Evaluates a long, fixed, straight-line sequence of two-input bitwise steps (AND, AND-NOT, OR and
 * XOR) over the wire fields of a single CipherState, so each bit position (lane) of the wires is
 * computed independently by the same formulas. The class keeps only the state reference, and
 * processBlock reads and overwrites its fields directly, with no loops, branches or locals. Many
 * fields act as scratch registers that are reused as soon as their previous value has been read.
 * Others, such as w121, w9, w29, w61 and w0, keep their old bits and have a computed term XORed
 * into them. Each step therefore depends on the exact values left by the steps before it, so
 * statements cannot be reordered.
 */
package unnamed;

/**
 * One round of a bitsliced boolean circuit over the wires held in a {@link CipherState}.
 */
final class BitslicedCipher implements BlockTransform {

    /**
     * Assigned once by the constructor, and nothing in this class reassigns it. Repeated
     * processBlock calls keep advancing the same wires, and any other holder of this CipherState
     * sees each update.
     */
    private CipherState state;

    /**
     * Stores the reference as given, without copying. A null state is accepted here and only shows
     * up as a NullPointerException at the first wire access in processBlock.
     */
    private BitslicedCipher(CipherState state) {
        this.state = state;
    }

    /**
     * Delegates straight to the private constructor, so the CipherState reference is all an
     * instance keeps, and two instances built on the same state act on the same wires.
     */
    BitslicedCipher(CipherState state, byte ignored) {
        this(state);
    }

    /**
     * Updates the circuit wires in place; the byte arrays are not read or written.
     */
    @Override
    public final void processBlock(byte[] input, byte[] output) {
        // w67 is folded from its previous value: bits set in w34 are cleared, then w139 is XORed,
        // w105 ORed and w69 XORed in. On four lanes with w67=1100 and w34=1010, the first step
        // leaves 0100.
        this.state.w67 = this.state.w67 & ~this.state.w34;
        this.state.w67 = this.state.w139 ^ this.state.w67;
        this.state.w67 = this.state.w105 | this.state.w67;
        this.state.w67 = this.state.w69 ^ this.state.w67;
        // w64 keeps its old bits and flips those of the new w67. w45 is then XORed with the
        // updated w64, so w45 picks up the whole chain above rather than w67 alone.
        this.state.w64 = this.state.w67 ^ this.state.w64;
        this.state.w45 = this.state.w64 ^ this.state.w45;
        // w114 gets the same treatment from w2, w94, w34 and w152. Because of the AND with w10
        // after the XOR with w96, w96 collapses to w141 wherever w10 is clear, and w43 is flipped
        // by whatever results.
        this.state.w114 = this.state.w2 | this.state.w114;
        this.state.w114 = this.state.w94 ^ this.state.w114;
        this.state.w114 = this.state.w114 | this.state.w34;
        this.state.w114 = this.state.w152 ^ this.state.w114;
        this.state.w96 = this.state.w114 ^ this.state.w96;
        this.state.w96 = this.state.w10 & this.state.w96;
        this.state.w96 = this.state.w141 ^ this.state.w96;
        this.state.w43 = this.state.w96 ^ this.state.w43;
        // w30 is updated here from w116 and w78. It then stays unchanged until the w164 term is
        // XORed into it far below, so the long stretch in between can read it as a fixed input.
        this.state.w78 = this.state.w116 ^ this.state.w78;
        this.state.w30 = this.state.w78 ^ this.state.w30;
        // w78's old value has just been consumed, so the field is reused for w30 & w0, the lanes
        // where both are set. w116, w96, w141 and w114 are all derived from it next.
        this.state.w78 = this.state.w30 & this.state.w0;
        this.state.w116 = this.state.w62 & ~this.state.w78;
        // Two fields receive the same w62 & w78. w141 is masked by w54 immediately, while w96 must
        // keep the plain product for a later XOR with w18.
        this.state.w96 = this.state.w62 & this.state.w78;
        this.state.w141 = this.state.w62 & this.state.w78;
        this.state.w141 = this.state.w54 & ~this.state.w141;
        this.state.w114 = this.state.w54 & this.state.w78;
        // w0 & ~(w30 & w0) reduces to w0 & ~w30. With w0=1100 and w30=1010, the inner AND is 1000
        // and w152 becomes 0100.
        this.state.w152 = this.state.w0 & ~this.state.w78;
        // w94, w64 and w67 each take w62 & ~w152 before w152 itself is overwritten with that same
        // expression a few steps below, so these reads must stay ahead of that write.
        this.state.w94 = this.state.w62 & ~this.state.w152;
        this.state.w64 = this.state.w62 & ~this.state.w152;
        this.state.w64 = this.state.w30 ^ this.state.w64;
        this.state.w67 = this.state.w62 & ~this.state.w152;
        this.state.w67 = this.state.w78 ^ this.state.w67;
        this.state.w67 = this.state.w67 | this.state.w54;
        this.state.w152 = this.state.w62 & ~this.state.w152;
        // This group combines w30 with w160, w163, w38, w108, w6 and w59. w139 is not read again
        // until it joins w96 further down, and the w69 built next from w160 and w59 waits until it
        // meets w114.
        this.state.w69 = this.state.w30 | this.state.w160;
        this.state.w69 = this.state.w163 ^ this.state.w69;
        this.state.w69 = this.state.w69 ^ this.state.w38;
        this.state.w139 = this.state.w108 & ~this.state.w30;
        this.state.w139 = this.state.w139 & this.state.w38;
        this.state.w139 = this.state.w163 ^ this.state.w139;
        // Where w6 is set, the masked term drops out and w139 equals the w69 value just computed.
        // Where w6 is clear, the w163-based term is XORed in as well.
        this.state.w139 = this.state.w139 & ~this.state.w6;
        this.state.w139 = this.state.w69 ^ this.state.w139;
        // w69 is overwritten right after the previous statement read it, so the earlier value
        // survives only inside w139.
        this.state.w69 = this.state.w160 & ~this.state.w30;
        this.state.w69 = this.state.w59 ^ this.state.w69;
        this.state.w69 = this.state.w69 & this.state.w38;
        // w97 first holds w30 | w0 and feeds w87, w111 and w162. It is then replaced by w116 ^
        // w54, so those reads have to come first.
        this.state.w97 = this.state.w30 | this.state.w0;
        this.state.w87 = this.state.w62 & ~this.state.w97;
        this.state.w87 = this.state.w97 ^ this.state.w87;
        this.state.w87 = this.state.w54 & ~this.state.w87;
        this.state.w111 = this.state.w62 & this.state.w97;
        this.state.w111 = this.state.w30 ^ this.state.w111;
        this.state.w114 = this.state.w111 ^ this.state.w114;
        this.state.w114 = this.state.w38 | this.state.w114;
        this.state.w111 = this.state.w54 & this.state.w111;
        // w162 is set on every lane where w30, w0 or w54 is set, since it ORs w54 onto w30 | w0.
        this.state.w162 = this.state.w97 | this.state.w54;
        this.state.w116 = this.state.w97 ^ this.state.w116;
        this.state.w97 = this.state.w116 ^ this.state.w54;
        // w18 = w30 & ~w0 is the counterpart of the value w152 started with: w30=1010 and w0=1100
        // give 0010.
        this.state.w18 = this.state.w30 & ~this.state.w0;
        this.state.w152 = this.state.w18 ^ this.state.w152;
        this.state.w152 = this.state.w152 & ~this.state.w54;
        this.state.w152 = this.state.w153 ^ this.state.w152;
        this.state.w130 = this.state.w18 ^ this.state.w62;
        this.state.w111 = this.state.w130 ^ this.state.w111;
        this.state.w130 = this.state.w18 & ~this.state.w54;
        this.state.w130 = this.state.w116 ^ this.state.w130;
        this.state.w130 = this.state.w38 | this.state.w130;
        // From here on, w96 holds w62 & w78 with w18 mixed in. w116 reads it in that form below,
        // not as the plain product.
        this.state.w96 = this.state.w18 ^ this.state.w96;
        this.state.w116 = this.state.w62 & this.state.w18;
        this.state.w116 = this.state.w78 ^ this.state.w116;
        this.state.w116 = this.state.w54 & ~this.state.w116;
        this.state.w116 = this.state.w96 ^ this.state.w116;
        this.state.w116 = this.state.w116 & ~this.state.w38;
        this.state.w116 = this.state.w97 ^ this.state.w116;
        // w18 is narrowed to w62 & w18 only after its wider value has fed w152, w130, w96 and
        // w116.
        this.state.w18 = this.state.w62 & this.state.w18;
        // w97 becomes w30 ^ w0, the lanes where exactly one of the two is set (1010 ^ 1100 =
        // 0110), and w18 absorbs it next.
        this.state.w97 = this.state.w30 ^ this.state.w0;
        this.state.w18 = this.state.w97 ^ this.state.w18;
        this.state.w67 = this.state.w18 ^ this.state.w67;
        this.state.w67 = this.state.w67 & ~this.state.w38;
        // w96 uses AND and w99 uses AND-NOT with w97, so on each lane exactly one of the two sees
        // w62. Both then get w78 XORed in.
        this.state.w96 = this.state.w62 & this.state.w97;
        this.state.w96 = this.state.w78 ^ this.state.w96;
        this.state.w99 = this.state.w62 & ~this.state.w97;
        this.state.w99 = this.state.w78 ^ this.state.w99;
        // w60 ^ (w60 & ~w30) equals w60 & w30. With w60=1100 and w30=1010, the masked value is
        // 0100 and the XOR leaves 1000.
        this.state.w78 = this.state.w60 & ~this.state.w30;
        this.state.w78 = this.state.w60 ^ this.state.w78;
        this.state.w78 = this.state.w78 & this.state.w38;
        this.state.w78 = this.state.w30 ^ this.state.w78;
        // The AND-NOT with w6 between two XORs with w30 acts as a per-lane selector. Where w6 is
        // set, w78 ends up equal to w30; where it is clear, it keeps the w38-gated w60 term.
        this.state.w78 = this.state.w78 & ~this.state.w6;
        this.state.w78 = this.state.w30 ^ this.state.w78;
        // w14 & ~w78 keeps w14 only on lanes where the selected value is zero. w78 holds this
        // until the w94 chain is XORed into it, just before w29 absorbs the pair.
        this.state.w78 = this.state.w14 & ~this.state.w78;
        // w147 = w0 & ~w30 repeats the expression w152 held at the start of this block, because
        // w152 has since been overwritten. It is the base for w144, w99, w66 and, later, w94.
        this.state.w147 = this.state.w0 & ~this.state.w30;
        this.state.w144 = this.state.w62 & this.state.w147;
        this.state.w66 = this.state.w54 & ~this.state.w144;
        this.state.w66 = this.state.w64 ^ this.state.w66;
        this.state.w66 = this.state.w38 | this.state.w66;
        this.state.w66 = this.state.w111 ^ this.state.w66;
        this.state.w144 = this.state.w54 & this.state.w144;
        this.state.w144 = this.state.w99 ^ this.state.w144;
        // w99 is reloaded with w62 & w147 more than once in this stretch, because each load is
        // changed in place by a different XOR before the next one.
        this.state.w99 = this.state.w62 & this.state.w147;
        this.state.w99 = this.state.w97 ^ this.state.w99;
        this.state.w141 = this.state.w99 ^ this.state.w141;
        this.state.w141 = this.state.w38 | this.state.w141;
        this.state.w99 = this.state.w62 & this.state.w147;
        this.state.w99 = this.state.w147 ^ this.state.w99;
        this.state.w99 = this.state.w54 & this.state.w99;
        this.state.w99 = this.state.w18 ^ this.state.w99;
        this.state.w130 = this.state.w99 ^ this.state.w130;
        // Where w46 is clear, this AND removes the w99/w130 term and w130 equals w66, so on those
        // lanes w121 is flipped by w66 alone.
        this.state.w130 = this.state.w46 & this.state.w130;
        this.state.w130 = this.state.w66 ^ this.state.w130;
        // w121 keeps its old bits and flips those of w130. The updated w121 then masks w161, w76
        // and w130 here, and the w73/w95 and w85/w145 splits further down.
        this.state.w121 = this.state.w130 ^ this.state.w121;
        this.state.w161 = this.state.w121 | this.state.w161;
        // w76 is cleared on every lane where the new w121 is set, before w157 and later w35 are
        // combined into it.
        this.state.w76 = this.state.w76 & ~this.state.w121;
        this.state.w130 = this.state.w121 | this.state.w157;
        // w66 is free again once w130 has read it. This second chain, through w153, w38, w144, w46
        // and w116, ends in w9.
        this.state.w66 = this.state.w54 & this.state.w147;
        this.state.w66 = this.state.w153 ^ this.state.w66;
        this.state.w66 = this.state.w66 & ~this.state.w38;
        this.state.w66 = this.state.w144 ^ this.state.w66;
        this.state.w66 = this.state.w46 & ~this.state.w66;
        this.state.w66 = this.state.w116 ^ this.state.w66;
        // Once w9 is updated, the steps below split it by w134, w115 and w89 into partial terms.
        // Several of these are finished only after w96 is known, by masking or ORing with it.
        this.state.w9 = this.state.w66 ^ this.state.w9;
        this.state.w66 = this.state.w9 & this.state.w134;
        // w116 and w144 receive the same w9 & w134 & ~w115, so that each can later take a
        // different XOR without disturbing the other.
        this.state.w116 = this.state.w66 & ~this.state.w115;
        this.state.w144 = this.state.w66 & ~this.state.w115;
        this.state.w137 = this.state.w66 ^ this.state.w137;
        // w66 switches to w9 & ~w134 after w137 has read the old product. With w9=1100 and
        // w134=1010, this is 0100.
        this.state.w66 = this.state.w9 & ~this.state.w134;
        this.state.w153 = this.state.w66 & ~this.state.w115;
        // w66 ^ (w66 & ~w115) reduces to w66 & w115. It is later XORed with w66 & w89 to give the
        // w66 value that w124 reads.
        this.state.w153 = this.state.w66 ^ this.state.w153;
        this.state.w99 = this.state.w66 ^ this.state.w115;
        this.state.w18 = this.state.w89 & ~this.state.w99;
        this.state.w97 = this.state.w89 & this.state.w99;
        this.state.w97 = this.state.w137 ^ this.state.w97;
        this.state.w66 = this.state.w66 & this.state.w89;
        this.state.w66 = this.state.w153 ^ this.state.w66;
        // w153 = w134 ^ w9 and the later w74 = w134 | w9 give the exactly-one and at-least-one
        // patterns of the two wires. For 1010 and 1100, these are 0110 and 1110.
        this.state.w153 = this.state.w134 ^ this.state.w9;
        this.state.w137 = this.state.w153 & ~this.state.w89;
        this.state.w151 = this.state.w153 ^ this.state.w151;
        this.state.w111 = this.state.w89 & this.state.w151;
        this.state.w64 = this.state.w89 & ~this.state.w151;
        this.state.w64 = this.state.w9 ^ this.state.w64;
        this.state.w74 = this.state.w134 | this.state.w9;
        // (w134 | w9) & ~w9 reduces to w134 & ~w9: 1110 & ~1100 leaves 0010.
        this.state.w124 = this.state.w74 & ~this.state.w9;
        this.state.w143 = this.state.w89 | this.state.w124;
        this.state.w143 = this.state.w99 ^ this.state.w143;
        this.state.w164 = this.state.w124 ^ this.state.w164;
        // w124 reads the current w164 before the next statement narrows w164 to w164 & w89, so the
        // two statements cannot be swapped.
        this.state.w124 = this.state.w164 & this.state.w89;
        this.state.w124 = this.state.w9 ^ this.state.w124;
        this.state.w164 = this.state.w164 & this.state.w89;
        this.state.w116 = this.state.w74 ^ this.state.w116;
        this.state.w164 = this.state.w116 ^ this.state.w164;
        this.state.w86 = this.state.w74 ^ this.state.w86;
        this.state.w86 = this.state.w86 & ~this.state.w89;
        this.state.w116 = this.state.w9 & ~this.state.w115;
        this.state.w116 = this.state.w134 ^ this.state.w116;
        this.state.w116 = this.state.w116 & ~this.state.w89;
        this.state.w116 = this.state.w151 ^ this.state.w116;
        // w151 is reused for w134 & ~w9 only after its earlier value went into w111 and w116. Its
        // later loads feed w158, and then a fresh w151 built from w9 ^ w115 and w153.
        this.state.w151 = this.state.w134 & ~this.state.w9;
        this.state.w144 = this.state.w151 ^ this.state.w144;
        this.state.w18 = this.state.w144 ^ this.state.w18;
        this.state.w144 = this.state.w151 & ~this.state.w115;
        this.state.w144 = this.state.w74 ^ this.state.w144;
        this.state.w111 = this.state.w144 ^ this.state.w111;
        this.state.w137 = this.state.w144 ^ this.state.w137;
        this.state.w151 = this.state.w151 & ~this.state.w115;
        this.state.w151 = this.state.w9 ^ this.state.w151;
        // w158 keeps its old bits and flips those of w151. It is later ORed with w96 and masked by
        // w63 before w40 absorbs it.
        this.state.w158 = this.state.w151 ^ this.state.w158;
        this.state.w151 = this.state.w9 ^ this.state.w115;
        this.state.w151 = this.state.w89 | this.state.w151;
        this.state.w151 = this.state.w153 ^ this.state.w151;
        // w94 still holds w62 & ~w152 from the start of the method. It now gains w147, is gated by
        // w54 and mixed with w96, and then w67 absorbs it.
        this.state.w94 = this.state.w147 ^ this.state.w94;
        this.state.w94 = this.state.w54 & this.state.w94;
        this.state.w94 = this.state.w96 ^ this.state.w94;
        this.state.w67 = this.state.w94 ^ this.state.w67;
        // ((w126 ^ w30) & ~w38) ^ w126 selects per lane: where w38 is set the result is w126, and
        // where it is clear it is w30. ORing w6 then forces lanes where w6 is set to one.
        this.state.w94 = this.state.w126 ^ this.state.w30;
        this.state.w94 = this.state.w94 & ~this.state.w38;
        this.state.w94 = this.state.w126 ^ this.state.w94;
        this.state.w94 = this.state.w6 | this.state.w94;
        // w126 is reused for w60 & ~w30 after its old value was read above. This value seeds both
        // w65 and the w96 chain.
        this.state.w126 = this.state.w60 & ~this.state.w30;
        this.state.w65 = this.state.w126 ^ this.state.w65;
        this.state.w65 = this.state.w6 | this.state.w65;
        this.state.w96 = this.state.w126 & this.state.w38;
        this.state.w96 = this.state.w163 ^ this.state.w96;
        this.state.w96 = this.state.w6 | this.state.w96;
        this.state.w96 = this.state.w126 ^ this.state.w96;
        this.state.w96 = this.state.w14 & this.state.w96;
        this.state.w96 = this.state.w139 ^ this.state.w96;
        // The XOR with w33 finishes w96, which nearly every step of the next block reads, mostly
        // alongside w41, w57 and w3.
        this.state.w96 = this.state.w96 ^ this.state.w33;
        // w164 is cleared where w96 is set and then takes w137. This must happen before w137 is
        // reassigned in the next statement.
        this.state.w164 = this.state.w164 & ~this.state.w96;
        this.state.w164 = this.state.w137 ^ this.state.w164;
        // w137 = w96 & ~w41, so 1100 and 1010 give 0100. w139 reads w57 & w137 before w137 is
        // XORed with w57 in place and handed to w13.
        this.state.w137 = this.state.w96 & ~this.state.w41;
        this.state.w139 = this.state.w57 & this.state.w137;
        this.state.w137 = this.state.w137 ^ this.state.w57;
        this.state.w13 = this.state.w137 ^ this.state.w13;
        this.state.w158 = this.state.w158 | this.state.w96;
        // w137 now holds w41 | w96, so w57 & ~w137 is set only on lanes where w57 is set and
        // neither w41 nor w96 is.
        this.state.w137 = this.state.w41 | this.state.w96;
        this.state.w126 = this.state.w57 & ~this.state.w137;
        this.state.w126 = this.state.w96 ^ this.state.w126;
        this.state.w126 = this.state.w126 & this.state.w3;
        this.state.w163 = this.state.w57 & this.state.w137;
        this.state.w147 = this.state.w57 & ~this.state.w137;
        this.state.w153 = this.state.w3 & ~this.state.w147;
        this.state.w153 = this.state.w128 ^ this.state.w153;
        // (w41 | w96) & ~w96 reduces to w41 & ~w96. The old w128 was already read into w153 by the
        // statement before.
        this.state.w128 = this.state.w137 & ~this.state.w96;
        this.state.w144 = this.state.w137 ^ this.state.w57;
        this.state.w74 = this.state.w3 | this.state.w144;
        this.state.w131 = this.state.w137 ^ this.state.w131;
        this.state.w126 = this.state.w131 ^ this.state.w126;
        // w131 is overwritten with w96 & w41 only after its old value has been XORed into w126.
        this.state.w131 = this.state.w96 & this.state.w41;
        this.state.w99 = this.state.w3 | this.state.w131;
        this.state.w100 = this.state.w131 ^ this.state.w57;
        this.state.w100 = this.state.w100 ^ this.state.w3;
        // w96 & ~(w96 & w41) is just w96 & ~w41, the value w137 had at the start of this block. It
        // is recomputed because w137 has changed since.
        this.state.w138 = this.state.w96 & ~this.state.w131;
        this.state.w139 = this.state.w138 ^ this.state.w139;
        this.state.w72 = this.state.w138 ^ this.state.w72;
        this.state.w72 = this.state.w3 | this.state.w72;
        this.state.w72 = this.state.w57 ^ this.state.w72;
        this.state.w150 = this.state.w138 ^ this.state.w150;
        this.state.w138 = this.state.w3 & ~this.state.w150;
        // w106 = w41 ^ w96 is split by w57 into w155, w150 and a new w106, each finished with w3.
        // w150 and w106 are rewritten in place, so this order is fixed.
        this.state.w106 = this.state.w41 ^ this.state.w96;
        this.state.w163 = this.state.w106 ^ this.state.w163;
        this.state.w163 = this.state.w3 | this.state.w163;
        this.state.w155 = this.state.w57 & this.state.w106;
        this.state.w155 = this.state.w131 ^ this.state.w155;
        this.state.w155 = this.state.w155 & ~this.state.w3;
        this.state.w155 = this.state.w150 ^ this.state.w155;
        this.state.w150 = this.state.w57 & this.state.w106;
        this.state.w150 = this.state.w128 ^ this.state.w150;
        this.state.w150 = this.state.w3 & ~this.state.w150;
        this.state.w106 = this.state.w57 & ~this.state.w106;
        this.state.w106 = this.state.w137 ^ this.state.w106;
        this.state.w106 = this.state.w3 | this.state.w106;
        this.state.w106 = this.state.w147 ^ this.state.w106;
        // w79 absorbs w96 and is folded into w163 and w127 at once. w127 is later ORed with w49
        // into w72.
        this.state.w79 = this.state.w96 ^ this.state.w79;
        this.state.w163 = this.state.w79 ^ this.state.w163;
        this.state.w127 = this.state.w79 ^ this.state.w127;
        // The terms left from the w9 stage (w124, w18, w64, w111 and w86) are finished here by
        // masking or ORing with w96 and XORing a second partial term. w124 must read w66 before
        // w66 is reloaded next.
        this.state.w124 = this.state.w96 | this.state.w124;
        this.state.w124 = this.state.w66 ^ this.state.w124;
        this.state.w66 = this.state.w3 & ~this.state.w96;
        this.state.w66 = this.state.w139 ^ this.state.w66;
        this.state.w18 = this.state.w18 & ~this.state.w96;
        this.state.w18 = this.state.w97 ^ this.state.w18;
        this.state.w64 = this.state.w64 & ~this.state.w96;
        this.state.w64 = this.state.w151 ^ this.state.w64;
        this.state.w151 = this.state.w57 & ~this.state.w96;
        this.state.w151 = this.state.w96 ^ this.state.w151;
        this.state.w150 = this.state.w151 ^ this.state.w150;
        this.state.w151 = this.state.w3 | this.state.w151;
        this.state.w111 = this.state.w111 & ~this.state.w96;
        this.state.w111 = this.state.w116 ^ this.state.w111;
        this.state.w86 = this.state.w96 | this.state.w86;
        this.state.w86 = this.state.w143 ^ this.state.w86;
        // w143 is free after its value went into w86. This block derives w59, w71 and w75 from
        // w75, w59, w108, w160, w38, w6 and w30.
        this.state.w143 = this.state.w75 & ~this.state.w30;
        this.state.w143 = this.state.w59 ^ this.state.w143;
        this.state.w59 = this.state.w143 & this.state.w38;
        this.state.w71 = this.state.w143 ^ this.state.w71;
        this.state.w143 = this.state.w108 & ~this.state.w30;
        this.state.w143 = this.state.w160 ^ this.state.w143;
        this.state.w59 = this.state.w143 ^ this.state.w59;
        this.state.w59 = this.state.w6 | this.state.w59;
        this.state.w75 = this.state.w75 & ~this.state.w30;
        this.state.w75 = this.state.w108 ^ this.state.w75;
        this.state.w75 = this.state.w75 & this.state.w38;
        // w160 = w30 ^ w62 is added into w162 and w87, both built from w30 | w0 earlier. These in
        // turn feed w141 and w114.
        this.state.w160 = this.state.w30 ^ this.state.w62;
        this.state.w162 = this.state.w160 ^ this.state.w162;
        this.state.w141 = this.state.w162 ^ this.state.w141;
        this.state.w87 = this.state.w160 ^ this.state.w87;
        this.state.w114 = this.state.w87 ^ this.state.w114;
        // Where w46 is clear, the AND-NOT yields zero and w114 equals w67 before w11 absorbs it.
        // Where w46 is set, the complement of the w87 term is XORed in.
        this.state.w114 = this.state.w46 & ~this.state.w114;
        this.state.w114 = this.state.w67 ^ this.state.w114;
        this.state.w11 = this.state.w114 ^ this.state.w11;
        // w30 | w60 is computed afresh here and twice more below, because each copy is then
        // changed in place by a different XOR.
        this.state.w114 = this.state.w30 | this.state.w60;
        this.state.w114 = this.state.w92 ^ this.state.w114;
        this.state.w69 = this.state.w114 ^ this.state.w69;
        this.state.w75 = this.state.w114 ^ this.state.w75;
        this.state.w59 = this.state.w75 ^ this.state.w59;
        this.state.w75 = this.state.w30 | this.state.w60;
        this.state.w75 = this.state.w22 ^ this.state.w75;
        this.state.w75 = this.state.w75 & ~this.state.w38;
        this.state.w75 = this.state.w6 | this.state.w75;
        this.state.w75 = this.state.w69 ^ this.state.w75;
        this.state.w75 = this.state.w14 & ~this.state.w75;
        this.state.w69 = this.state.w30 | this.state.w108;
        this.state.w69 = this.state.w38 & this.state.w69;
        this.state.w69 = this.state.w143 ^ this.state.w69;
        this.state.w94 = this.state.w69 ^ this.state.w94;
        this.state.w78 = this.state.w94 ^ this.state.w78;
        // w29 absorbs the w78 chain. Its new value drives the w95, w113, w145 and w107 splits
        // below and, together with w45, the products read after w53 is updated.
        this.state.w29 = this.state.w78 ^ this.state.w29;
        // w78 is reused for w45 ^ w29, which stays untouched until the w53 block reads it.
        this.state.w78 = this.state.w45 ^ this.state.w29;
        this.state.w95 = this.state.w29 | this.state.w95;
        this.state.w95 = this.state.w73 ^ this.state.w95;
        // w73 = w95 & ~w121 and then w95 = w121 & ~w95 split the value into two disjoint parts;
        // w73 must read w95 before it is overwritten. With w95=1100 and w121=1010, w73 is 0100 and
        // w95 is 0010.
        this.state.w73 = this.state.w95 & ~this.state.w121;
        this.state.w95 = this.state.w121 & ~this.state.w95;
        this.state.w113 = this.state.w113 & ~this.state.w29;
        this.state.w113 = this.state.w110 ^ this.state.w113;
        // w113 is XORed into both halves: one half then goes into w34 and the other into w149.
        this.state.w73 = this.state.w113 ^ this.state.w73;
        this.state.w34 = this.state.w73 ^ this.state.w34;
        this.state.w95 = this.state.w113 ^ this.state.w95;
        this.state.w149 = this.state.w95 ^ this.state.w149;
        this.state.w145 = this.state.w145 & ~this.state.w29;
        this.state.w145 = this.state.w85 ^ this.state.w145;
        // The same split is applied to w145, using w85 and w121. Both halves are then combined
        // with the w107 term and end in w62 and w52.
        this.state.w85 = this.state.w145 & ~this.state.w121;
        this.state.w145 = this.state.w121 & ~this.state.w145;
        this.state.w95 = this.state.w45 & ~this.state.w29;
        // w95 now holds w45 & ~w29. w113 and w73 both take w95 & ~w37 so that each can be changed
        // separately in the w53 block.
        this.state.w113 = this.state.w95 & ~this.state.w37;
        this.state.w73 = this.state.w95 & ~this.state.w37;
        // w110 = w45 & w29, and w94 = w29 & ~w110 reduces to w29 & ~w45. With w45=1100 and
        // w29=1010, these are 1000 and 0010.
        this.state.w110 = this.state.w45 & this.state.w29;
        this.state.w94 = this.state.w29 & ~this.state.w110;
        this.state.w69 = this.state.w37 | this.state.w94;
        // (w29 | w45) & ~w29 reduces to w45 & ~w29, which with the same values is 0100. w145 below
        // takes the opposite w29 & ~w45.
        this.state.w143 = this.state.w29 | this.state.w45;
        this.state.w143 = this.state.w143 & ~this.state.w29;
        this.state.w107 = this.state.w29 | this.state.w107;
        this.state.w107 = this.state.w120 ^ this.state.w107;
        this.state.w85 = this.state.w107 ^ this.state.w85;
        this.state.w62 = this.state.w85 ^ this.state.w62;
        this.state.w145 = this.state.w107 ^ this.state.w145;
        this.state.w52 = this.state.w145 ^ this.state.w52;
        this.state.w145 = this.state.w29 & ~this.state.w45;
        // w122 absorbs w30 and feeds a chain through w68, w38, w152, w46 and w141 that ends in
        // w61.
        this.state.w122 = this.state.w30 ^ this.state.w122;
        this.state.w68 = this.state.w122 ^ this.state.w68;
        this.state.w68 = this.state.w68 & ~this.state.w38;
        this.state.w68 = this.state.w152 ^ this.state.w68;
        this.state.w68 = this.state.w46 & this.state.w68;
        this.state.w68 = this.state.w141 ^ this.state.w68;
        this.state.w61 = this.state.w68 ^ this.state.w61;
        // With w61 updated, the steps below expand it against w15, w23, w31, w7 and w39. Fields
        // such as w141 and w152 start out equal here and diverge as different terms are XORed into
        // them.
        this.state.w68 = this.state.w31 | this.state.w61;
        this.state.w141 = this.state.w15 & ~this.state.w61;
        this.state.w152 = this.state.w15 & ~this.state.w61;
        this.state.w122 = this.state.w15 & this.state.w61;
        this.state.w122 = this.state.w31 & ~this.state.w122;
        this.state.w133 = this.state.w61 ^ this.state.w133;
        // w107 = w61 & ~w23, and w120 = w61 & ~w107 then reduces to w61 & w23. With w61=1100 and
        // w23=1010, these are 0100 and 1000.
        this.state.w107 = this.state.w61 & ~this.state.w23;
        this.state.w85 = this.state.w15 & this.state.w107;
        this.state.w120 = this.state.w61 & ~this.state.w107;
        this.state.w114 = this.state.w31 & ~this.state.w120;
        this.state.w92 = this.state.w15 & ~this.state.w107;
        this.state.w92 = this.state.w107 ^ this.state.w92;
        this.state.w67 = this.state.w61 & this.state.w23;
        this.state.w87 = this.state.w67 ^ this.state.w15;
        this.state.w68 = this.state.w87 ^ this.state.w68;
        this.state.w87 = this.state.w87 & this.state.w31;
        this.state.w160 = this.state.w15 & this.state.w61;
        this.state.w162 = this.state.w15 & ~this.state.w61;
        this.state.w162 = this.state.w162 & this.state.w31;
        this.state.w162 = this.state.w140 ^ this.state.w162;
        this.state.w162 = this.state.w7 & ~this.state.w162;
        this.state.w140 = this.state.w15 & ~this.state.w61;
        this.state.w140 = this.state.w107 ^ this.state.w140;
        this.state.w107 = this.state.w15 & this.state.w61;
        this.state.w107 = this.state.w67 ^ this.state.w107;
        this.state.w116 = this.state.w107 & this.state.w31;
        this.state.w97 = this.state.w107 & ~this.state.w31;
        this.state.w97 = this.state.w107 ^ this.state.w97;
        this.state.w97 = this.state.w7 & this.state.w97;
        this.state.w97 = this.state.w39 | this.state.w97;
        // w107 is reset to w15 & w61 only after its previous value has gone into w116 and w97.
        this.state.w107 = this.state.w15 & this.state.w61;
        this.state.w139 = this.state.w15 & ~this.state.w61;
        this.state.w139 = this.state.w67 ^ this.state.w139;
        this.state.w139 = this.state.w139 & this.state.w31;
        this.state.w139 = this.state.w133 ^ this.state.w139;
        this.state.w139 = this.state.w7 & this.state.w139;
        // w133 already absorbed w61 above and fed w139. It is now reused for w23 ^ w61.
        this.state.w133 = this.state.w23 ^ this.state.w61;
        this.state.w107 = this.state.w133 ^ this.state.w107;
        this.state.w107 = this.state.w107 & ~this.state.w31;
        this.state.w107 = this.state.w140 ^ this.state.w107;
        this.state.w67 = this.state.w15 & ~this.state.w133;
        this.state.w67 = this.state.w67 & this.state.w31;
        this.state.w141 = this.state.w133 ^ this.state.w141;
        this.state.w116 = this.state.w141 ^ this.state.w116;
        this.state.w116 = this.state.w7 & this.state.w116;
        this.state.w116 = this.state.w68 ^ this.state.w116;
        this.state.w87 = this.state.w133 ^ this.state.w87;
        this.state.w136 = this.state.w87 ^ this.state.w136;
        this.state.w87 = this.state.w61 & ~this.state.w110;
        // w133 changes again, to w23 & ~w61, after w107, w141 and w87 have read the XOR value.
        this.state.w133 = this.state.w23 & ~this.state.w61;
        this.state.w68 = this.state.w31 & ~this.state.w133;
        this.state.w68 = this.state.w140 ^ this.state.w68;
        this.state.w68 = this.state.w7 & this.state.w68;
        this.state.w152 = this.state.w133 ^ this.state.w152;
        this.state.w140 = this.state.w31 & ~this.state.w152;
        this.state.w140 = this.state.w120 ^ this.state.w140;
        this.state.w68 = this.state.w140 ^ this.state.w68;
        // Clearing with ~w39 drops this term wherever w39 is set, so on those lanes w50 is flipped
        // by w116 alone.
        this.state.w68 = this.state.w68 & ~this.state.w39;
        this.state.w68 = this.state.w116 ^ this.state.w68;
        this.state.w50 = this.state.w68 ^ this.state.w50;
        this.state.w152 = this.state.w31 & ~this.state.w152;
        this.state.w152 = this.state.w92 ^ this.state.w152;
        this.state.w162 = this.state.w152 ^ this.state.w162;
        this.state.w152 = this.state.w133 | this.state.w61;
        this.state.w160 = this.state.w152 ^ this.state.w160;
        this.state.w122 = this.state.w160 ^ this.state.w122;
        this.state.w122 = this.state.w7 & this.state.w122;
        this.state.w122 = this.state.w114 ^ this.state.w122;
        // ORing with w39 sets every lane where w39 is set, so on those lanes w122 becomes the
        // complement of w136 before w28 is XORed in.
        this.state.w122 = this.state.w122 | this.state.w39;
        this.state.w122 = this.state.w136 ^ this.state.w122;
        this.state.w122 = this.state.w122 ^ this.state.w28;
        this.state.w85 = this.state.w152 ^ this.state.w85;
        this.state.w67 = this.state.w85 ^ this.state.w67;
        this.state.w139 = this.state.w67 ^ this.state.w139;
        this.state.w139 = this.state.w139 & ~this.state.w39;
        this.state.w139 = this.state.w162 ^ this.state.w139;
        // w54 is flipped here. The later steps that pair w54 with the new w0 see this updated
        // value, not the one read at the start.
        this.state.w54 = this.state.w139 ^ this.state.w54;
        this.state.w139 = this.state.w15 & this.state.w133;
        this.state.w139 = this.state.w133 ^ this.state.w139;
        this.state.w139 = this.state.w7 & ~this.state.w139;
        this.state.w139 = this.state.w107 ^ this.state.w139;
        this.state.w97 = this.state.w139 ^ this.state.w97;
        this.state.w32 = this.state.w97 ^ this.state.w32;
        // w108 is rebuilt from its own old value with w30, w60, w38, w6 and w71, and passes
        // through w75 into w55. w48 and w91 are then masked by the new w55.
        this.state.w108 = this.state.w108 & ~this.state.w30;
        this.state.w108 = this.state.w60 ^ this.state.w108;
        this.state.w108 = this.state.w108 & this.state.w38;
        this.state.w108 = this.state.w6 | this.state.w108;
        this.state.w108 = this.state.w71 ^ this.state.w108;
        this.state.w75 = this.state.w108 ^ this.state.w75;
        this.state.w55 = this.state.w75 ^ this.state.w55;
        this.state.w48 = this.state.w48 & ~this.state.w55;
        this.state.w91 = this.state.w55 & ~this.state.w91;
        this.state.w75 = this.state.w30 | this.state.w60;
        this.state.w75 = this.state.w38 & ~this.state.w75;
        this.state.w65 = this.state.w75 ^ this.state.w65;
        this.state.w65 = this.state.w14 & this.state.w65;
        this.state.w65 = this.state.w59 ^ this.state.w65;
        // w51 absorbs the w65 chain. w142 absorbs the new w51 and is held until it joins w139 near
        // the end of this block, while the steps below expand w51 against w5, w27 and w121.
        this.state.w51 = this.state.w65 ^ this.state.w51;
        this.state.w142 = this.state.w51 ^ this.state.w142;
        this.state.w65 = this.state.w5 | this.state.w51;
        this.state.w59 = this.state.w27 | this.state.w65;
        this.state.w59 = this.state.w121 | this.state.w59;
        this.state.w65 = this.state.w27 | this.state.w65;
        // w75 = w51 & ~w5, and then w139 = w51 & ~w75 reduces to w51 & w5. With w51=1100 and
        // w5=1010, these are 0100 and 1000.
        this.state.w75 = this.state.w51 & ~this.state.w5;
        this.state.w108 = this.state.w75 & ~this.state.w27;
        this.state.w71 = this.state.w75 & ~this.state.w121;
        this.state.w97 = this.state.w75 ^ this.state.w27;
        this.state.w97 = this.state.w97 ^ this.state.w121;
        this.state.w139 = this.state.w51 & ~this.state.w75;
        this.state.w107 = this.state.w121 | this.state.w139;
        this.state.w107 = this.state.w51 ^ this.state.w107;
        this.state.w133 = this.state.w139 ^ this.state.w27;
        this.state.w133 = this.state.w133 & ~this.state.w121;
        this.state.w133 = this.state.w157 ^ this.state.w133;
        this.state.w65 = this.state.w139 ^ this.state.w65;
        this.state.w65 = this.state.w65 & ~this.state.w121;
        this.state.w65 = this.state.w51 ^ this.state.w65;
        this.state.w139 = this.state.w75 & ~this.state.w27;
        // w157 is overwritten with w27 | w75 after it was read into w133 above, and this value
        // goes straight into w76.
        this.state.w157 = this.state.w27 | this.state.w75;
        this.state.w76 = this.state.w157 ^ this.state.w76;
        this.state.w157 = this.state.w51 & ~this.state.w27;
        this.state.w162 = this.state.w51 & this.state.w5;
        this.state.w67 = this.state.w5 ^ this.state.w51;
        this.state.w85 = this.state.w67 & ~this.state.w27;
        this.state.w85 = this.state.w162 ^ this.state.w85;
        this.state.w161 = this.state.w85 ^ this.state.w161;
        this.state.w85 = this.state.w67 & ~this.state.w27;
        this.state.w85 = this.state.w75 ^ this.state.w85;
        this.state.w157 = this.state.w67 ^ this.state.w157;
        this.state.w157 = this.state.w121 | this.state.w157;
        // w75 switches to w5 & ~w51, the mirror of its first value, so the w162 = w75 | w51 below
        // reduces to w5 | w51.
        this.state.w75 = this.state.w5 & ~this.state.w51;
        this.state.w162 = this.state.w27 | this.state.w75;
        this.state.w162 = this.state.w67 ^ this.state.w162;
        this.state.w157 = this.state.w162 ^ this.state.w157;
        this.state.w162 = this.state.w27 | this.state.w75;
        this.state.w162 = this.state.w5 ^ this.state.w162;
        this.state.w152 = this.state.w121 | this.state.w162;
        this.state.w71 = this.state.w162 ^ this.state.w71;
        this.state.w162 = this.state.w75 | this.state.w51;
        // w162 & ~w27 is recomputed three times into w136, because each copy is changed in place
        // by a different XOR before the next one.
        this.state.w136 = this.state.w162 & ~this.state.w27;
        this.state.w130 = this.state.w136 ^ this.state.w130;
        this.state.w59 = this.state.w136 ^ this.state.w59;
        this.state.w136 = this.state.w162 & ~this.state.w27;
        this.state.w136 = this.state.w51 ^ this.state.w136;
        this.state.w152 = this.state.w136 ^ this.state.w152;
        this.state.w136 = this.state.w162 & ~this.state.w27;
        this.state.w136 = this.state.w67 ^ this.state.w136;
        this.state.w136 = this.state.w121 | this.state.w136;
        this.state.w139 = this.state.w162 ^ this.state.w139;
        this.state.w136 = this.state.w139 ^ this.state.w136;
        this.state.w139 = this.state.w75 & ~this.state.w27;
        this.state.w139 = this.state.w67 ^ this.state.w139;
        this.state.w139 = this.state.w121 | this.state.w139;
        this.state.w139 = this.state.w142 ^ this.state.w139;
        this.state.w108 = this.state.w75 ^ this.state.w108;
        this.state.w108 = this.state.w108 ^ this.state.w121;
        // In a separate chain, w1, w25 and w80 are each built from their own previous values
        // together with w17, w33, w63 and w103; the chain ends in w12.
        this.state.w1 = this.state.w17 & ~this.state.w1;
        this.state.w25 = this.state.w1 & ~this.state.w25;
        this.state.w25 = this.state.w33 & ~this.state.w25;
        this.state.w80 = this.state.w25 ^ this.state.w80;
        this.state.w80 = this.state.w80 | this.state.w63;
        this.state.w80 = this.state.w103 ^ this.state.w80;
        this.state.w12 = this.state.w80 ^ this.state.w12;
        // With w12 updated, it is combined with w4, w101, w36, w112, w146, w20, w98, w104, w129
        // and w28. Fields such as w103, w33, w1 and w70 are reloaded as scratch once their earlier
        // values are consumed.
        this.state.w80 = this.state.w12 & ~this.state.w101;
        this.state.w80 = this.state.w80 & ~this.state.w36;
        this.state.w103 = this.state.w12 & this.state.w4;
        this.state.w103 = this.state.w20 ^ this.state.w103;
        this.state.w25 = this.state.w4 ^ this.state.w12;
        this.state.w33 = this.state.w12 & ~this.state.w112;
        this.state.w33 = this.state.w112 ^ this.state.w33;
        this.state.w33 = this.state.w33 | this.state.w36;
        this.state.w1 = this.state.w12 & this.state.w4;
        this.state.w1 = this.state.w70 ^ this.state.w1;
        this.state.w70 = this.state.w12 & ~this.state.w146;
        this.state.w70 = this.state.w112 ^ this.state.w70;
        this.state.w17 = this.state.w70 | this.state.w36;
        this.state.w17 = this.state.w25 ^ this.state.w17;
        this.state.w70 = this.state.w70 | this.state.w36;
        this.state.w70 = this.state.w1 ^ this.state.w70;
        // ORing with w28 sets the lanes where w28 is set, so on those lanes w70 ends up as the
        // complement of w104 once w104 is XORed in.
        this.state.w70 = this.state.w28 | this.state.w70;
        this.state.w1 = this.state.w12 & ~this.state.w20;
        this.state.w1 = this.state.w98 ^ this.state.w1;
        this.state.w33 = this.state.w1 ^ this.state.w33;
        this.state.w104 = this.state.w12 & this.state.w104;
        this.state.w104 = this.state.w36 | this.state.w104;
        this.state.w1 = this.state.w12 & ~this.state.w4;
        this.state.w1 = this.state.w146 ^ this.state.w1;
        this.state.w104 = this.state.w1 ^ this.state.w104;
        this.state.w70 = this.state.w104 ^ this.state.w70;
        this.state.w129 = this.state.w12 & ~this.state.w129;
        this.state.w129 = this.state.w101 ^ this.state.w129;
        this.state.w80 = this.state.w129 ^ this.state.w80;
        this.state.w129 = this.state.w12 & ~this.state.w146;
        this.state.w129 = this.state.w129 & ~this.state.w36;
        this.state.w129 = this.state.w103 ^ this.state.w129;
        // Clearing with ~w28 leaves w129 equal to w17 on every lane where w28 is set.
        this.state.w129 = this.state.w129 & ~this.state.w28;
        this.state.w129 = this.state.w17 ^ this.state.w129;
        this.state.w146 = this.state.w12 & this.state.w146;
        this.state.w146 = this.state.w112 ^ this.state.w146;
        this.state.w77 = this.state.w146 ^ this.state.w77;
        this.state.w77 = this.state.w28 | this.state.w77;
        this.state.w77 = this.state.w33 ^ this.state.w77;
        // w33 is rebuilt from w58 & ~w77 and w70, then XORed into w63. The w58 read here is its
        // value before w58 itself is replaced much further down.
        this.state.w33 = this.state.w58 & ~this.state.w77;
        this.state.w33 = this.state.w70 ^ this.state.w33;
        this.state.w63 = this.state.w33 ^ this.state.w63;
        // The new w63 is now expanded against w31, w39, w55 and w47. w33, w101, w98 and w112 are
        // reloaded several times, each time after the previous value has been read.
        this.state.w33 = this.state.w31 & ~this.state.w63;
        this.state.w112 = this.state.w39 & ~this.state.w33;
        this.state.w17 = this.state.w33 ^ this.state.w39;
        this.state.w17 = this.state.w17 & ~this.state.w55;
        this.state.w103 = this.state.w39 & this.state.w33;
        this.state.w103 = this.state.w103 & ~this.state.w55;
        this.state.w103 = this.state.w33 ^ this.state.w103;
        this.state.w101 = this.state.w31 & ~this.state.w33;
        this.state.w104 = this.state.w39 & ~this.state.w101;
        this.state.w104 = this.state.w101 ^ this.state.w104;
        this.state.w101 = this.state.w39 & ~this.state.w101;
        this.state.w101 = this.state.w55 | this.state.w101;
        this.state.w1 = this.state.w39 & ~this.state.w33;
        // w98 = w63 ^ w31 is split by w39 into w25, w142 and a new w98, before w98 itself is
        // reloaded with w63 & w31.
        this.state.w98 = this.state.w63 ^ this.state.w31;
        this.state.w25 = this.state.w39 & this.state.w98;
        this.state.w25 = this.state.w33 ^ this.state.w25;
        this.state.w142 = this.state.w39 & this.state.w98;
        this.state.w67 = this.state.w98 ^ this.state.w39;
        this.state.w67 = this.state.w67 & ~this.state.w55;
        this.state.w112 = this.state.w98 ^ this.state.w112;
        this.state.w101 = this.state.w112 ^ this.state.w101;
        this.state.w98 = this.state.w39 & ~this.state.w98;
        this.state.w98 = this.state.w33 ^ this.state.w98;
        this.state.w48 = this.state.w98 ^ this.state.w48;
        // w48 here reads the value it got from the AND-NOT with w55 above, XORed with w98. The
        // AND-NOT with w47 then holds it until w17 is added.
        this.state.w48 = this.state.w47 & ~this.state.w48;
        this.state.w98 = this.state.w63 & this.state.w31;
        this.state.w98 = this.state.w39 & this.state.w98;
        this.state.w98 = this.state.w31 ^ this.state.w98;
        this.state.w98 = this.state.w55 | this.state.w98;
        this.state.w33 = this.state.w39 & ~this.state.w63;
        this.state.w98 = this.state.w33 ^ this.state.w98;
        // w124 and w164, partial terms left from the w96 stage, are finished with w63 and XORed
        // into w12 and w30. This is where w30 changes, so later reads of w30 see the new value.
        this.state.w124 = this.state.w63 & ~this.state.w124;
        this.state.w124 = this.state.w64 ^ this.state.w124;
        this.state.w12 = this.state.w124 ^ this.state.w12;
        this.state.w164 = this.state.w164 & ~this.state.w63;
        this.state.w164 = this.state.w86 ^ this.state.w164;
        this.state.w30 = this.state.w164 ^ this.state.w30;
        // w164 is reused as w63 | w31 after w30 has absorbed its previous value.
        this.state.w164 = this.state.w63 | this.state.w31;
        this.state.w118 = this.state.w164 ^ this.state.w118;
        this.state.w124 = this.state.w55 & ~this.state.w118;
        this.state.w124 = this.state.w104 ^ this.state.w124;
        this.state.w124 = this.state.w47 & ~this.state.w124;
        this.state.w118 = this.state.w55 | this.state.w118;
        this.state.w64 = this.state.w55 & ~this.state.w164;
        this.state.w64 = this.state.w112 ^ this.state.w64;
        this.state.w64 = this.state.w47 & this.state.w64;
        this.state.w112 = this.state.w39 & this.state.w63;
        this.state.w111 = this.state.w63 & ~this.state.w111;
        this.state.w111 = this.state.w86 ^ this.state.w111;
        this.state.w26 = this.state.w111 ^ this.state.w26;
        // With w26 updated, it is paired with w34 (updated earlier from w73) and with w50. w114 =
        // w26 | (w34 & ~w26) reduces to w26 | w34, the same value w92 gets.
        this.state.w111 = this.state.w50 & this.state.w26;
        this.state.w86 = this.state.w34 ^ this.state.w26;
        this.state.w33 = this.state.w34 & this.state.w26;
        this.state.w162 = this.state.w34 & ~this.state.w26;
        this.state.w114 = this.state.w26 | this.state.w162;
        this.state.w160 = this.state.w26 & ~this.state.w34;
        this.state.w92 = this.state.w26 | this.state.w34;
        this.state.w68 = this.state.w39 & ~this.state.w63;
        this.state.w68 = this.state.w63 ^ this.state.w68;
        this.state.w116 = this.state.w68 & ~this.state.w55;
        this.state.w158 = this.state.w63 & this.state.w158;
        this.state.w158 = this.state.w18 ^ this.state.w158;
        this.state.w40 = this.state.w158 ^ this.state.w40;
        // w123 absorbs w63 and is shared by w91 and w67, which must both read it before w123 is
        // reloaded much further down.
        this.state.w123 = this.state.w63 ^ this.state.w123;
        this.state.w91 = this.state.w123 ^ this.state.w91;
        this.state.w67 = this.state.w123 ^ this.state.w67;
        this.state.w67 = this.state.w47 & this.state.w67;
        this.state.w67 = this.state.w91 ^ this.state.w67;
        this.state.w91 = this.state.w63 & ~this.state.w31;
        this.state.w142 = this.state.w91 ^ this.state.w142;
        this.state.w17 = this.state.w142 ^ this.state.w17;
        this.state.w48 = this.state.w17 ^ this.state.w48;
        this.state.w125 = this.state.w91 ^ this.state.w125;
        this.state.w125 = this.state.w125 & ~this.state.w55;
        this.state.w125 = this.state.w25 ^ this.state.w125;
        this.state.w125 = this.state.w47 & this.state.w125;
        this.state.w125 = this.state.w103 ^ this.state.w125;
        // ORing with w89 sets the lanes where w89 is set, so on those lanes w8 is flipped by the
        // complement of w112.
        this.state.w125 = this.state.w89 | this.state.w125;
        this.state.w112 = this.state.w91 ^ this.state.w112;
        this.state.w112 = this.state.w47 & ~this.state.w112;
        this.state.w112 = this.state.w101 ^ this.state.w112;
        this.state.w125 = this.state.w112 ^ this.state.w125;
        this.state.w8 = this.state.w125 ^ this.state.w8;
        this.state.w125 = this.state.w39 & this.state.w91;
        this.state.w125 = this.state.w91 ^ this.state.w125;
        this.state.w125 = this.state.w125 & ~this.state.w55;
        this.state.w125 = this.state.w164 ^ this.state.w125;
        this.state.w124 = this.state.w125 ^ this.state.w124;
        // Where w89 is set, this AND-NOT clears the w125/w124 term, so after the next two steps
        // w124 is just w48 ^ w58 on those lanes.
        this.state.w124 = this.state.w124 & ~this.state.w89;
        this.state.w124 = this.state.w48 ^ this.state.w124;
        this.state.w124 = this.state.w124 ^ this.state.w58;
        this.state.w1 = this.state.w91 ^ this.state.w1;
        this.state.w116 = this.state.w1 ^ this.state.w116;
        this.state.w64 = this.state.w116 ^ this.state.w64;
        this.state.w91 = this.state.w31 | this.state.w91;
        this.state.w116 = this.state.w91 ^ this.state.w39;
        this.state.w116 = this.state.w116 & ~this.state.w55;
        this.state.w116 = this.state.w68 ^ this.state.w116;
        this.state.w116 = this.state.w47 & ~this.state.w116;
        this.state.w116 = this.state.w98 ^ this.state.w116;
        // This is the same OR with w89 as for w8, leaving w60 flipped by the complement of w67 on
        // lanes where w89 is set.
        this.state.w116 = this.state.w89 | this.state.w116;
        this.state.w116 = this.state.w67 ^ this.state.w116;
        this.state.w60 = this.state.w116 ^ this.state.w60;
        // (w30 | w60) ^ w60 reduces to w30 & ~w60. w67, w68 and w48 then each receive w60 & ~w30,
        // one copy per later XOR; with w30=1010 and w60=1100, these values are 0010 and 0100.
        this.state.w116 = this.state.w30 | this.state.w60;
        this.state.w116 = this.state.w60 ^ this.state.w116;
        this.state.w67 = this.state.w60 & ~this.state.w30;
        this.state.w98 = this.state.w60 & ~this.state.w122;
        this.state.w68 = this.state.w60 & ~this.state.w30;
        this.state.w1 = this.state.w30 | this.state.w60;
        this.state.w48 = this.state.w60 & ~this.state.w30;
        this.state.w91 = this.state.w39 & this.state.w91;
        this.state.w91 = this.state.w164 ^ this.state.w91;
        this.state.w118 = this.state.w91 ^ this.state.w118;
        this.state.w118 = this.state.w47 & this.state.w118;
        this.state.w91 = this.state.w55 | this.state.w91;
        this.state.w91 = this.state.w104 ^ this.state.w91;
        this.state.w118 = this.state.w91 ^ this.state.w118;
        this.state.w118 = this.state.w118 & ~this.state.w89;
        this.state.w118 = this.state.w64 ^ this.state.w118;
        this.state.w10 = this.state.w118 ^ this.state.w10;
        // w77 is reduced to w77 & ~w58, using the w58 value from before its later replacement, and
        // then XORed with w70 into w53.
        this.state.w77 = this.state.w77 & ~this.state.w58;
        this.state.w77 = this.state.w70 ^ this.state.w77;
        this.state.w53 = this.state.w77 ^ this.state.w53;
        // With w53 updated, it is combined with w29, w45, w110, w145, w78, w94, w95 and w37, and
        // gated by w61 and w7. This produces the values that end in w2, w4, w16 and w22.
        this.state.w77 = this.state.w29 ^ this.state.w53;
        this.state.w77 = this.state.w77 & ~this.state.w37;
        this.state.w70 = this.state.w53 & this.state.w110;
        this.state.w70 = this.state.w70 & ~this.state.w37;
        this.state.w118 = this.state.w53 & this.state.w145;
        this.state.w118 = this.state.w78 ^ this.state.w118;
        this.state.w118 = this.state.w118 & ~this.state.w37;
        this.state.w64 = this.state.w53 & this.state.w78;
        this.state.w64 = this.state.w78 ^ this.state.w64;
        this.state.w91 = this.state.w53 & ~this.state.w29;
        this.state.w91 = this.state.w91 & this.state.w37;
        this.state.w104 = this.state.w53 & ~this.state.w45;
        this.state.w113 = this.state.w104 ^ this.state.w113;
        this.state.w113 = this.state.w61 & this.state.w113;
        this.state.w104 = this.state.w53 & ~this.state.w45;
        this.state.w104 = this.state.w94 ^ this.state.w104;
        this.state.w118 = this.state.w104 ^ this.state.w118;
        this.state.w113 = this.state.w118 ^ this.state.w113;
        this.state.w113 = this.state.w113 | this.state.w7;
        this.state.w118 = this.state.w95 ^ this.state.w53;
        this.state.w118 = this.state.w118 ^ this.state.w37;
        this.state.w104 = this.state.w53 & ~this.state.w29;
        this.state.w104 = this.state.w29 ^ this.state.w104;
        this.state.w164 = this.state.w104 & ~this.state.w37;
        this.state.w164 = this.state.w78 ^ this.state.w164;
        this.state.w104 = this.state.w37 | this.state.w104;
        this.state.w104 = this.state.w53 ^ this.state.w104;
        this.state.w104 = this.state.w61 & this.state.w104;
        this.state.w104 = this.state.w164 ^ this.state.w104;
        this.state.w113 = this.state.w104 ^ this.state.w113;
        // w2 absorbs the w113 chain. w113, w104 and w125 then each take w2 & ~w149 so that they
        // can be changed independently.
        this.state.w2 = this.state.w113 ^ this.state.w2;
        this.state.w113 = this.state.w2 & ~this.state.w149;
        this.state.w104 = this.state.w2 & ~this.state.w149;
        this.state.w164 = this.state.w162 & this.state.w2;
        this.state.w164 = this.state.w10 | this.state.w164;
        // w2 ^ (w2 & ~w149) reduces to w2 & w149. With w2=1100 and w149=1010, the masked value is
        // 0100 and w125 becomes 1000.
        this.state.w125 = this.state.w2 & ~this.state.w149;
        this.state.w125 = this.state.w2 ^ this.state.w125;
        this.state.w112 = this.state.w86 & ~this.state.w2;
        this.state.w101 = this.state.w2 & ~this.state.w160;
        this.state.w101 = this.state.w101 & ~this.state.w10;
        this.state.w103 = this.state.w53 & ~this.state.w29;
        this.state.w103 = this.state.w110 ^ this.state.w103;
        this.state.w73 = this.state.w103 ^ this.state.w73;
        this.state.w73 = this.state.w61 & this.state.w73;
        this.state.w103 = this.state.w53 & this.state.w110;
        this.state.w103 = this.state.w78 ^ this.state.w103;
        this.state.w25 = this.state.w53 & this.state.w45;
        this.state.w91 = this.state.w25 ^ this.state.w91;
        this.state.w91 = this.state.w61 & this.state.w91;
        this.state.w91 = this.state.w70 ^ this.state.w91;
        this.state.w91 = this.state.w7 | this.state.w91;
        this.state.w25 = this.state.w37 | this.state.w25;
        this.state.w25 = this.state.w64 ^ this.state.w25;
        this.state.w73 = this.state.w25 ^ this.state.w73;
        this.state.w95 = this.state.w53 & this.state.w95;
        this.state.w95 = this.state.w29 ^ this.state.w95;
        this.state.w69 = this.state.w95 ^ this.state.w69;
        this.state.w69 = this.state.w61 & ~this.state.w69;
        this.state.w145 = this.state.w145 ^ this.state.w53;
        this.state.w95 = this.state.w53 & ~this.state.w110;
        this.state.w95 = this.state.w143 ^ this.state.w95;
        this.state.w95 = this.state.w37 & ~this.state.w95;
        this.state.w95 = this.state.w103 ^ this.state.w95;
        this.state.w87 = this.state.w95 ^ this.state.w87;
        this.state.w91 = this.state.w87 ^ this.state.w91;
        // w4 absorbs the w91 chain and is expanded against w26 and w50 below. The earlier reads of
        // w4 alongside w12 saw its old value.
        this.state.w4 = this.state.w91 ^ this.state.w4;
        this.state.w91 = this.state.w12 & this.state.w4;
        this.state.w87 = this.state.w4 & this.state.w26;
        this.state.w95 = this.state.w50 & this.state.w87;
        this.state.w111 = this.state.w87 ^ this.state.w111;
        this.state.w143 = this.state.w4 & ~this.state.w26;
        // w4 & ~(w4 & ~w26) reduces to w4 & w26. w25 is reloaded twice more below, first as w26 |
        // w4 and then as w26 & ~w4.
        this.state.w25 = this.state.w4 & ~this.state.w143;
        this.state.w64 = this.state.w50 & ~this.state.w25;
        this.state.w70 = this.state.w50 & ~this.state.w143;
        this.state.w17 = this.state.w50 & this.state.w143;
        this.state.w142 = this.state.w50 & this.state.w143;
        this.state.w123 = this.state.w50 & this.state.w143;
        this.state.w123 = this.state.w26 ^ this.state.w123;
        this.state.w95 = this.state.w143 ^ this.state.w95;
        this.state.w158 = this.state.w50 & this.state.w143;
        this.state.w143 = this.state.w50 & ~this.state.w143;
        this.state.w143 = this.state.w26 ^ this.state.w143;
        this.state.w18 = this.state.w50 & ~this.state.w4;
        this.state.w18 = this.state.w4 ^ this.state.w18;
        this.state.w140 = this.state.w26 ^ this.state.w4;
        this.state.w70 = this.state.w140 ^ this.state.w70;
        this.state.w120 = this.state.w50 & ~this.state.w140;
        this.state.w120 = this.state.w87 ^ this.state.w120;
        this.state.w87 = this.state.w50 & this.state.w140;
        this.state.w87 = this.state.w25 ^ this.state.w87;
        this.state.w25 = this.state.w26 | this.state.w4;
        this.state.w158 = this.state.w25 ^ this.state.w158;
        this.state.w64 = this.state.w25 ^ this.state.w64;
        this.state.w141 = this.state.w50 & ~this.state.w4;
        this.state.w141 = this.state.w140 ^ this.state.w141;
        this.state.w79 = this.state.w50 & ~this.state.w4;
        this.state.w79 = this.state.w25 ^ this.state.w79;
        this.state.w25 = this.state.w26 & ~this.state.w4;
        this.state.w147 = this.state.w50 & this.state.w25;
        this.state.w142 = this.state.w25 ^ this.state.w142;
        // (w26 & ~w4) | w4 reduces to w26 | w4, and both w128 and w131 start from w50 & w137.
        this.state.w137 = this.state.w25 | this.state.w4;
        this.state.w128 = this.state.w50 & this.state.w137;
        this.state.w128 = this.state.w140 ^ this.state.w128;
        this.state.w131 = this.state.w50 & this.state.w137;
        this.state.w131 = this.state.w26 ^ this.state.w131;
        this.state.w154 = this.state.w53 & ~this.state.w94;
        this.state.w154 = this.state.w78 ^ this.state.w154;
        this.state.w154 = this.state.w37 | this.state.w154;
        this.state.w154 = this.state.w103 ^ this.state.w154;
        this.state.w69 = this.state.w154 ^ this.state.w69;
        this.state.w69 = this.state.w69 & ~this.state.w7;
        this.state.w69 = this.state.w73 ^ this.state.w69;
        // w16 absorbs the w69 chain. The w69 = w32 ^ (w16 & ~w32) below reduces to w16 | w32, so
        // 1100 and 1010 give 0100 ^ 1010 = 1110.
        this.state.w16 = this.state.w69 ^ this.state.w16;
        this.state.w69 = this.state.w16 & ~this.state.w32;
        this.state.w69 = this.state.w32 ^ this.state.w69;
        this.state.w73 = this.state.w16 & ~this.state.w32;
        this.state.w154 = this.state.w32 ^ this.state.w16;
        this.state.w103 = this.state.w16 & this.state.w32;
        this.state.w94 = this.state.w53 & ~this.state.w94;
        this.state.w94 = this.state.w110 ^ this.state.w94;
        this.state.w77 = this.state.w94 ^ this.state.w77;
        this.state.w94 = this.state.w61 & ~this.state.w77;
        this.state.w94 = this.state.w118 ^ this.state.w94;
        this.state.w77 = this.state.w61 & this.state.w77;
        this.state.w118 = this.state.w45 ^ this.state.w53;
        this.state.w118 = this.state.w118 & ~this.state.w37;
        this.state.w118 = this.state.w145 ^ this.state.w118;
        this.state.w77 = this.state.w118 ^ this.state.w77;
        this.state.w77 = this.state.w77 & ~this.state.w7;
        this.state.w77 = this.state.w94 ^ this.state.w77;
        // w22 absorbs the w77 chain and is then combined with w60 and w30 into w48, w68 and
        // several other fields, with w77 reused as scratch throughout.
        this.state.w22 = this.state.w77 ^ this.state.w22;
        this.state.w77 = this.state.w60 | this.state.w22;
        this.state.w48 = this.state.w77 ^ this.state.w48;
        this.state.w94 = this.state.w77 & ~this.state.w60;
        this.state.w94 = this.state.w30 | this.state.w94;
        this.state.w118 = this.state.w22 & this.state.w60;
        this.state.w145 = this.state.w30 | this.state.w118;
        this.state.w145 = this.state.w77 ^ this.state.w145;
        this.state.w110 = this.state.w30 | this.state.w118;
        this.state.w78 = this.state.w60 & ~this.state.w118;
        this.state.w132 = this.state.w78 ^ this.state.w30;
        this.state.w68 = this.state.w22 ^ this.state.w68;
        this.state.w82 = this.state.w22 ^ this.state.w60;
        this.state.w81 = this.state.w30 | this.state.w82;
        this.state.w81 = this.state.w118 ^ this.state.w81;
        this.state.w102 = this.state.w82 & ~this.state.w30;
        this.state.w102 = this.state.w77 ^ this.state.w102;
        this.state.w77 = this.state.w22 & ~this.state.w60;
        this.state.w110 = this.state.w77 ^ this.state.w110;
        this.state.w56 = this.state.w77 & ~this.state.w30;
        this.state.w56 = this.state.w60 ^ this.state.w56;
        this.state.w119 = this.state.w77 & ~this.state.w30;
        this.state.w77 = this.state.w77 & ~this.state.w30;
        this.state.w77 = this.state.w82 ^ this.state.w77;
        // w88 picks up w146 from the w12 stage, is ORed with w28 and XORed with w80, and then w49
        // absorbs the w129-based result.
        this.state.w88 = this.state.w146 ^ this.state.w88;
        this.state.w88 = this.state.w28 | this.state.w88;
        this.state.w88 = this.state.w80 ^ this.state.w88;
        this.state.w80 = this.state.w58 & ~this.state.w88;
        this.state.w80 = this.state.w129 ^ this.state.w80;
        this.state.w49 = this.state.w80 ^ this.state.w49;
        // The updated w49 finishes several terms left from the w96 stage, such as w138, w72, w150,
        // w144, w74, w155, w13 and w151. Each is ORed with or masked by w49, and some are then
        // combined with w134.
        this.state.w138 = this.state.w49 | this.state.w138;
        this.state.w138 = this.state.w99 ^ this.state.w138;
        this.state.w138 = this.state.w134 | this.state.w138;
        this.state.w72 = this.state.w49 | this.state.w72;
        this.state.w72 = this.state.w127 ^ this.state.w72;
        this.state.w150 = this.state.w49 | this.state.w150;
        this.state.w150 = this.state.w66 ^ this.state.w150;
        this.state.w150 = this.state.w150 & ~this.state.w134;
        this.state.w144 = this.state.w144 & ~this.state.w49;
        this.state.w144 = this.state.w100 ^ this.state.w144;
        this.state.w74 = this.state.w49 | this.state.w74;
        this.state.w74 = this.state.w106 ^ this.state.w74;
        this.state.w74 = this.state.w134 | this.state.w74;
        this.state.w74 = this.state.w144 ^ this.state.w74;
        // w14 absorbs the w74 chain. The reads of w14 earlier in the method saw its old value.
        this.state.w14 = this.state.w74 ^ this.state.w14;
        this.state.w74 = this.state.w14 | this.state.w30;
        this.state.w144 = this.state.w1 & ~this.state.w14;
        this.state.w155 = this.state.w49 | this.state.w155;
        this.state.w155 = this.state.w163 ^ this.state.w155;
        this.state.w138 = this.state.w155 ^ this.state.w138;
        // w0 absorbs the w138/w155 chain, and the statements below pair the new w0 with w54, w32,
        // w8 and w30. Five of them take the same w54 & ~w0 so that each copy can diverge.
        this.state.w0 = this.state.w138 ^ this.state.w0;
        this.state.w138 = this.state.w32 & ~this.state.w0;
        this.state.w138 = this.state.w8 & ~this.state.w138;
        this.state.w155 = this.state.w54 & ~this.state.w0;
        this.state.w163 = this.state.w54 & ~this.state.w0;
        this.state.w106 = this.state.w54 & this.state.w0;
        this.state.w100 = this.state.w54 & this.state.w0;
        this.state.w100 = this.state.w30 & ~this.state.w100;
        this.state.w66 = this.state.w54 & ~this.state.w0;
        this.state.w73 = this.state.w0 & this.state.w73;
        this.state.w154 = this.state.w154 & ~this.state.w0;
        this.state.w127 = this.state.w54 & ~this.state.w0;
        this.state.w127 = this.state.w127 & this.state.w30;
        this.state.w99 = this.state.w54 & ~this.state.w0;
        this.state.w13 = this.state.w13 & ~this.state.w49;
        this.state.w13 = this.state.w153 ^ this.state.w13;
        this.state.w13 = this.state.w134 | this.state.w13;
        this.state.w13 = this.state.w72 ^ this.state.w13;
        // w36 absorbs the w13 chain. The w13 read here still holds the w96-stage value, masked by
        // w49.
        this.state.w36 = this.state.w13 ^ this.state.w36;
        this.state.w151 = this.state.w151 & ~this.state.w49;
        this.state.w151 = this.state.w126 ^ this.state.w151;
        this.state.w150 = this.state.w151 ^ this.state.w150;
        // w105 absorbs the w150 chain and is then expanded against w160, w34, w2, w10, w114, w92,
        // w86 and w26. At this point w160 still holds w26 & ~w34.
        this.state.w105 = this.state.w150 ^ this.state.w105;
        this.state.w150 = this.state.w105 & this.state.w160;
        this.state.w150 = this.state.w150 & ~this.state.w2;
        this.state.w151 = this.state.w160 ^ this.state.w105;
        this.state.w151 = this.state.w2 | this.state.w151;
        this.state.w126 = this.state.w105 & this.state.w34;
        this.state.w126 = this.state.w33 ^ this.state.w126;
        this.state.w33 = this.state.w126 & ~this.state.w2;
        this.state.w13 = this.state.w105 & this.state.w114;
        this.state.w13 = this.state.w2 | this.state.w13;
        this.state.w72 = this.state.w105 & ~this.state.w92;
        this.state.w72 = this.state.w86 ^ this.state.w72;
        this.state.w112 = this.state.w72 ^ this.state.w112;
        this.state.w112 = this.state.w112 & ~this.state.w10;
        this.state.w112 = this.state.w150 ^ this.state.w112;
        this.state.w150 = this.state.w105 & ~this.state.w34;
        this.state.w150 = this.state.w86 ^ this.state.w150;
        this.state.w13 = this.state.w150 ^ this.state.w13;
        this.state.w150 = this.state.w105 & this.state.w34;
        this.state.w150 = this.state.w34 ^ this.state.w150;
        this.state.w150 = this.state.w2 | this.state.w150;
        this.state.w162 = this.state.w105 & this.state.w162;
        this.state.w151 = this.state.w162 ^ this.state.w151;
        this.state.w151 = this.state.w151 | this.state.w10;
        this.state.w162 = this.state.w105 & this.state.w34;
        this.state.w162 = this.state.w160 ^ this.state.w162;
        this.state.w162 = this.state.w162 & ~this.state.w2;
        this.state.w162 = this.state.w126 ^ this.state.w162;
        this.state.w162 = this.state.w162 & ~this.state.w10;
        this.state.w162 = this.state.w13 ^ this.state.w162;
        this.state.w13 = this.state.w2 | this.state.w105;
        this.state.w13 = this.state.w10 & this.state.w13;
        this.state.w126 = this.state.w105 & ~this.state.w86;
        this.state.w126 = this.state.w34 ^ this.state.w126;
        this.state.w153 = this.state.w2 | this.state.w126;
        this.state.w80 = this.state.w105 & ~this.state.w34;
        this.state.w80 = this.state.w2 | this.state.w80;
        this.state.w80 = this.state.w126 ^ this.state.w80;
        this.state.w92 = this.state.w105 & ~this.state.w92;
        this.state.w92 = this.state.w160 ^ this.state.w92;
        this.state.w126 = this.state.w105 & this.state.w160;
        this.state.w126 = this.state.w26 ^ this.state.w126;
        this.state.w126 = this.state.w2 | this.state.w126;
        this.state.w126 = this.state.w72 ^ this.state.w126;
        this.state.w101 = this.state.w126 ^ this.state.w101;
        this.state.w126 = this.state.w105 & ~this.state.w26;
        this.state.w126 = this.state.w86 ^ this.state.w126;
        this.state.w150 = this.state.w126 ^ this.state.w150;
        this.state.w13 = this.state.w150 ^ this.state.w13;
        this.state.w150 = this.state.w10 | this.state.w150;
        this.state.w150 = this.state.w80 ^ this.state.w150;
        this.state.w33 = this.state.w126 ^ this.state.w33;
        this.state.w33 = this.state.w33 | this.state.w10;
        this.state.w33 = this.state.w92 ^ this.state.w33;
        this.state.w92 = this.state.w105 & ~this.state.w160;
        this.state.w92 = this.state.w34 ^ this.state.w92;
        this.state.w92 = this.state.w92 & ~this.state.w2;
        this.state.w151 = this.state.w92 ^ this.state.w151;
        this.state.w114 = this.state.w105 & this.state.w114;
        this.state.w114 = this.state.w160 ^ this.state.w114;
        this.state.w153 = this.state.w114 ^ this.state.w153;
        this.state.w164 = this.state.w153 ^ this.state.w164;
        // w58 is replaced only now, by w129 ^ (w88 & ~w58), after all earlier reads of its old
        // value. w35 then absorbs the result.
        this.state.w58 = this.state.w88 & ~this.state.w58;
        this.state.w58 = this.state.w129 ^ this.state.w58;
        this.state.w35 = this.state.w58 ^ this.state.w35;
        this.state.w161 = this.state.w35 | this.state.w161;
        this.state.w161 = this.state.w133 ^ this.state.w161;
        this.state.w161 = this.state.w161 & this.state.w43;
        this.state.w65 = this.state.w65 & ~this.state.w35;
        this.state.w65 = this.state.w108 ^ this.state.w65;
        this.state.w75 = this.state.w35 | this.state.w75;
        this.state.w75 = this.state.w97 ^ this.state.w75;
        // w97 = w19 & ~w35, and w108 = w19 & ~w97 reduces to w19 & w35. With w19=1100 and
        // w35=1010, these are 0100 and 1000.
        this.state.w97 = this.state.w19 & ~this.state.w35;
        this.state.w108 = this.state.w19 & ~this.state.w97;
        this.state.w133 = this.state.w3 | this.state.w108;
        this.state.w58 = this.state.w27 | this.state.w108;
        this.state.w108 = this.state.w27 | this.state.w108;
        this.state.w108 = this.state.w57 & this.state.w108;
        this.state.w129 = this.state.w97 & ~this.state.w27;
        this.state.w129 = this.state.w97 ^ this.state.w129;
        this.state.w129 = this.state.w57 & this.state.w129;
        this.state.w157 = this.state.w157 & ~this.state.w35;
        this.state.w157 = this.state.w152 ^ this.state.w157;
        this.state.w161 = this.state.w157 ^ this.state.w161;
        // w6 absorbs the w161 chain. w161 is then rebuilt as w122 ^ (w6 | w122), which reduces to
        // w6 & ~w122.
        this.state.w6 = this.state.w161 ^ this.state.w6;
        this.state.w161 = this.state.w6 | this.state.w122;
        this.state.w161 = this.state.w122 ^ this.state.w161;
        this.state.w157 = this.state.w161 & this.state.w60;
        this.state.w161 = this.state.w161 & this.state.w60;
        this.state.w152 = this.state.w60 & ~this.state.w6;
        this.state.w152 = this.state.w52 & ~this.state.w152;
        this.state.w88 = this.state.w6 | this.state.w122;
        this.state.w153 = this.state.w88 & ~this.state.w60;
        this.state.w88 = this.state.w60 | this.state.w88;
        this.state.w114 = this.state.w35 ^ this.state.w27;
        this.state.w114 = this.state.w57 & this.state.w114;
        this.state.w160 = this.state.w35 & ~this.state.w27;
        this.state.w160 = this.state.w19 ^ this.state.w160;
        this.state.w160 = this.state.w57 & ~this.state.w160;
        this.state.w160 = this.state.w19 ^ this.state.w160;
        this.state.w160 = this.state.w3 | this.state.w160;
        this.state.w160 = this.state.w129 ^ this.state.w160;
        this.state.w160 = this.state.w160 & ~this.state.w11;
        this.state.w130 = this.state.w35 | this.state.w130;
        this.state.w130 = this.state.w59 ^ this.state.w130;
        this.state.w130 = this.state.w43 & ~this.state.w130;
        this.state.w130 = this.state.w65 ^ this.state.w130;
        // w135 absorbs the w130 chain. The following steps clear or OR terms by it before w39, w45
        // and w134 absorb them.
        this.state.w135 = this.state.w130 ^ this.state.w135;
        this.state.w151 = this.state.w151 & ~this.state.w135;
        this.state.w151 = this.state.w13 ^ this.state.w151;
        this.state.w39 = this.state.w151 ^ this.state.w39;
        this.state.w101 = this.state.w101 & ~this.state.w135;
        this.state.w101 = this.state.w164 ^ this.state.w101;
        this.state.w45 = this.state.w101 ^ this.state.w45;
        this.state.w101 = this.state.w2 & ~this.state.w135;
        this.state.w112 = this.state.w135 | this.state.w112;
        this.state.w112 = this.state.w162 ^ this.state.w112;
        this.state.w134 = this.state.w112 ^ this.state.w134;
        this.state.w33 = this.state.w135 | this.state.w33;
        this.state.w33 = this.state.w150 ^ this.state.w33;
        // w33 is finished with w43 and is not read again in this method, so this is the value it
        // keeps.
        this.state.w33 = this.state.w33 ^ this.state.w43;
        this.state.w125 = this.state.w125 & ~this.state.w135;
        this.state.w76 = this.state.w35 | this.state.w76;
        this.state.w76 = this.state.w107 ^ this.state.w76;
        this.state.w76 = this.state.w76 & this.state.w43;
        // w107 = w35 ^ w19 goes into w159, and w150 reads the updated w159 before w159 is ORed
        // with w57 in place.
        this.state.w107 = this.state.w35 ^ this.state.w19;
        this.state.w159 = this.state.w107 ^ this.state.w159;
        this.state.w150 = this.state.w159 ^ this.state.w57;
        this.state.w159 = this.state.w57 | this.state.w159;
        this.state.w112 = this.state.w35 & ~this.state.w19;
        this.state.w162 = this.state.w112 ^ this.state.w27;
        this.state.w162 = this.state.w162 ^ this.state.w57;
        // w93 absorbs w35 & ~w19. The remaining steps pair w35, w19, w27, w57 and w3 into w108,
        // w114, w13, w151 and w130, with w13 reloaded several times as scratch.
        this.state.w93 = this.state.w112 ^ this.state.w93;
        this.state.w108 = this.state.w93 ^ this.state.w108;
        this.state.w108 = this.state.w108 & ~this.state.w3;
        this.state.w164 = this.state.w112 & ~this.state.w27;
        this.state.w151 = this.state.w112 & ~this.state.w27;
        this.state.w151 = this.state.w97 ^ this.state.w151;
        this.state.w58 = this.state.w112 ^ this.state.w58;
        this.state.w13 = this.state.w57 & ~this.state.w58;
        this.state.w13 = this.state.w151 ^ this.state.w13;
        this.state.w108 = this.state.w13 ^ this.state.w108;
        this.state.w58 = this.state.w57 & this.state.w58;
        this.state.w13 = this.state.w35 & ~this.state.w27;
        this.state.w13 = this.state.w97 ^ this.state.w13;
        this.state.w114 = this.state.w13 ^ this.state.w114;
        this.state.w114 = this.state.w114 & ~this.state.w3;
        this.state.w13 = this.state.w35 & ~this.state.w27;
        this.state.w13 = this.state.w57 & ~this.state.w13;
        this.state.w151 = this.state.w27 | this.state.w35;
        this.state.w151 = this.state.w97 ^ this.state.w151;
        // The last statement leaves w130 as w151 | w57. Values left in scratch fields at this
        // point stay in the shared state.
        this.state.w130 = this.state.w151 | this.state.w57;
    }
}
