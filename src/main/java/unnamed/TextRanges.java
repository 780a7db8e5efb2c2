/*
 * Unpacks ranges that keep the start in the high 32 bits and the end in the low 32 bits. Equality
 * is a plain comparison of the two longs.
 */
package unnamed;

/** Compares packed text ranges (start << 32 | end). */
public final class TextRanges {
    private TextRanges() {
    }

    public static boolean equals(long range, long other) {
        return range == other;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
