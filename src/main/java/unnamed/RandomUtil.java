package unnamed;

import java.util.Random;

public final class RandomUtil {
    private static final Random random = new Random();

    /**
     * A random number from min to max, both ends included.
     */
    public static int randomInRange(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }
}
