package unnamed;

/** A grid's columns (GridCells.Adaptive): as many as fit, each at least minSize dp wide. */
public final class GridColumns {
    public final ThumbnailSizeType cells;

    public GridColumns(float minSize) {
        this.cells = new ThumbnailSizeType(minSize);
    }
}
