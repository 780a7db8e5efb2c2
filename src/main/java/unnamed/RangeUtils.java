package unnamed;

/** Range helpers (Kotlin's ranges): until, coerceIn, and the 8-pixel minimum crop span. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** start until end: the ints from start to end - 1. */
    public static IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, end - 1);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /**
     * On a dimension larger than 8, spans shorter than 8 are widened to exactly 8 around their
     * midpoint and kept inside [0, size]; a dimension of 8 or less gives its whole range.
     */
    public static Pair<Integer, Integer> clampRange(int start, int end, int size) {
        if (end - start < 8 && size > 8) {
            int clampedStart = Math.max(0, Math.min((start + end) / 2 - 4, size - 8));
            return new Pair<>(clampedStart, clampedStart + 8);
        }
        if (size <= 8) {
            return new Pair<>(0, size);
        }
        return new Pair<>(start, end);
    }
}
