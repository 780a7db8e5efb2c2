package unnamed;

/** The import grid's cells: at least 104 dp (the size thumbnails are decoded at). */
public final class ThumbnailSizes {
    public static final ThumbnailSizeType standard = new ThumbnailSizeType(104.0F);

    private ThumbnailSizes() {
    }
}
