package unnamed;

/** Rectangles from packed values. */
public final class Rects {
    private Rects() {
    }

    /** The rectangle at offset (packed Offset) of size (packed Size). */
    public static RectBounds fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
