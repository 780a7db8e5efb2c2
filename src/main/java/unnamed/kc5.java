package unnamed;

import java.util.Random;

/** A random play order of a playlist (Media3's DefaultShuffleOrder, short name): a the random source. */
public final class kc5 {
    public final Random a;
    public final int[] order;

    public kc5(Random random) {
        this(random, new int[0]);
    }

    private kc5(Random random, int[] order) {
        this.a = random;
        this.order = order;
    }

    /** A new order of length entries, shuffled with this order's random source. */
    public final kc5 a(int length) {
        int[] shuffled = new int[length];
        for (int i = 0; i < length; i++) {
            int swap = this.a.nextInt(i + 1);
            shuffled[i] = shuffled[swap];
            shuffled[swap] = i;
        }
        return new kc5(this.a, shuffled);
    }
}
