package unnamed;

/** Pixel lines of a row-major image for crop detection. */
public final class GridLines {
    private GridLines() {
    }

    /** Column x of a w-wide image, rows rowStart (inclusive) to rowEnd (exclusive). */
    public static Object check(int w, int x, int rowStart, int rowEnd, int[] pixels) {
        return StickerUtils.copyColumn(w, x, rowStart, rowEnd, pixels);
    }
}
