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

    /** The int range start until end (end excluded), as first and last (kotlin's until). */
    public static au2 K(int start, int end) {
        return new au2(start, end - 1);
    }

    /**
     * A navigation destination's hierarchy: the destination, then each parent graph up to the root
     * (its parent link is the field m).
     */
    public static java.util.List r(Object destination) {
        java.util.ArrayList hierarchy = new java.util.ArrayList();
        Object current = destination;
        while (current != null) {
            hierarchy.add(current);
            try {
                current = current.getClass().getField("m").get(current);
            } catch (ReflectiveOperationException e) {
                current = null;
            }
        }
        return hierarchy;
    }
}
