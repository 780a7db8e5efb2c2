package unnamed;

/** Range helpers on numbers (kotlin.ranges): h is coerceIn for ints. */
public final class md3 {
    private md3() {
    }

    /** value clamped into [min, max]. */
    public static int h(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** value clamped into [min, max], for floats (coerceIn). */
    public static float g(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Rethrows the exception of a failed kotlin Result (throwOnFailure); a success passes. */
    public static void F(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
