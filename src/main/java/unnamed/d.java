package unnamed;

/**
 * R8 grab-bag under a one-letter name (see {@link Errors}, the same kind of class): Kotlin's throwing
 * helpers (error, require, when without a match, unknown serial field), and two merged lambdas by kind:
 * 2 = the (size, layoutDirection) -> offset alignment of a spaced arrangement (Alignment.Start), and
 * 17 = LinearEasing (the fraction unchanged).
 */
public final class d implements Function2, FloatConverter {
    public final byte kind;

    public d(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (this.kind != 2) {
            throw new IllegalStateException("d kind " + this.kind);
        }
        return Integer.valueOf(layoutDirection == Resource.Rtl || "Rtl".equals(String.valueOf(layoutDirection))
                ? ((Number) size).intValue() : 0);
    }

    @Override
    public float convert(float fraction) {
        return fraction;
    }

    /** error(message). */
    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message). */
    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failed. */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when without a matching branch. */
    public static void s() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A serial element index the descriptor doesn't have. */
    public static void d(int index) {
        Errors.unknownField(index);
    }
}
