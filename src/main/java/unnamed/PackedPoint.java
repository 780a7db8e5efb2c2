package unnamed;

/** The x (high 32 bits) and y (low 32 bits) of a packed float point. */
public final class PackedPoint {
    private PackedPoint() {
    }

    public static float x(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    public static float y(long point) {
        return Float.intBitsToFloat((int) point);
    }
}
