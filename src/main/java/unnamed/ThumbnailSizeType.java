package unnamed;

/** GridCells.Adaptive(minSize): as many columns as fit, each at least minSize dp wide. */
public final class ThumbnailSizeType {
    public final float minSize;

    public ThumbnailSizeType(float minSize) {
        this.minSize = minSize;
    }

    /** The number of columns in width dp with spacing dp between them (at least 1). */
    public final int columns(float width, float spacing) {
        return Math.max(1, (int) ((width + spacing) / (this.minSize + spacing)));
    }
}
