package unnamed;

/** The pixel rows of a w-wide image counted from its bottom row (row i is row h - 1 - i), for crop detection. */
public final class ColumnPredicate implements ActionCallback {
    public final int height;
    public final int width;
    public final int[] pixels;

    public ColumnPredicate(int height, int width, int[] pixels) {
        this.height = height;
        this.width = width;
        this.pixels = pixels;
    }

    @Override
    public final Object rowAt(Object index) {
        return StickerUtils.copyRow(this.width, this.height - 1 - (Integer) index, this.width, this.pixels);
    }
}
