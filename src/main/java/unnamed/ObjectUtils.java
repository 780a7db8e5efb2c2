package unnamed;

/** Kotlin's Intrinsics.areEqual, the collection index overflow error, and Modifier.border. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean valuesEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Thrown by indexed iteration when the index passes Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Modifier.border(width, color, shape). */
    public static is3 border(Modifier2 modifier, float width, long color, Object shape) {
        return UiKit.border(modifier, width, color, shape);
    }
}
