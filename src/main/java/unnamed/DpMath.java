package unnamed;

/** Dp comparisons: two unspecified (NaN) values are equal. */
public final class DpMath {
    private DpMath() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.isNaN(a) && Float.isNaN(b) || a == b;
    }
}
