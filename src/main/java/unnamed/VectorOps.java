package unnamed;

/**
 * compose's Offset: two floats packed in a long (x in the high 32 bits, y in the low 32). Boxed, it is
 * a value of the app's states; the statics are Offset's arithmetic on packed values. Both halves NaN
 * (9205357640488583168L) is Offset.Unspecified.
 */
public final class VectorOps {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packedValue;
    /** The same packed value under its other names. */
    public final long packed;
    public final long a;

    public VectorOps(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.a = packedValue;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long combine(long a, long b) {
        return plus(a, b);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** The offset multiplied by factor. */
    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** The offset divided by divisor. */
    public static long divide(float divisor, long offset) {
        return pack(x(offset) / divisor, y(offset) / divisor);
    }

    public static float distance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static boolean offsetEquals(long a, long b) {
        return a == b;
    }

    public static String offsetToString(long offset) {
        if ((offset & 0x7fffffff7fffffffL) == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + x(offset) + ", " + y(offset) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorOps && ((VectorOps) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return offsetToString(this.packedValue);
    }
}
