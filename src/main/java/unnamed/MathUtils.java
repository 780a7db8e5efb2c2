/*
 * Clamps ints, floats and longs into a range. The int and float versions test min first, so when
 * min is above max they return min: clamp(5, 10, 0) gives 10.
 */
package unnamed;

/** kotlin's coerceIn under the names the files use. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static long coerceIn(long value, long min, long max) {
        // Only the long version rejects an empty range instead of returning min.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }
}
