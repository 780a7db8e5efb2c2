package unnamed;

/** GridCells.Adaptive(minSize): as many columns as fit cells at least minSize dp wide. */
public final class FixedWidth {
    public final float minSize;

    public FixedWidth(float minSize) {
        this.minSize = minSize;
    }
}
