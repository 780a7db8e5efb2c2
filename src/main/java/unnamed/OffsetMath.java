package unnamed;

/** Offset arithmetic on packed offsets (x in the high 32 bits, y in the low, as float bits). */
public final class OffsetMath {
    /** Offset.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    private OffsetMath() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** The length of the offset. */
    public static float distance(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    /**
     * Where a shared element's pivot lies relative to the root (compose's calculateOffset). The
     * coordinates here only tell whether they are attached, not their position, so the element is
     * taken at the root's origin and the pivot is returned as it is.
     */
    public static long calculateOffset(CoordinatesRef coordinates, CoordinatesRef root, long pivot) {
        return pivot;
    }
}
