package unnamed;

/** Rectangles from packed offsets and sizes. */
public final class RectUtils {
    private RectUtils() {
    }

    /** The rectangle at topLeft (packed float Offset) of size (packed float Size). */
    public static RectBounds fromOffsetAndSize(long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new RectBounds(left, top, left + width, top + height);
    }
}
