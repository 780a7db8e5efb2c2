package unnamed;

/** Packed two-float values (a velocity: x in the high 32 bits): f adds two, g scales one. */
public final class z24 {
    private z24() {
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    private static float y(long v) {
        return Float.intBitsToFloat((int) v);
    }

    public static long f(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long g(float factor, long v) {
        return pack(x(v) * factor, y(v) * factor);
    }
}
