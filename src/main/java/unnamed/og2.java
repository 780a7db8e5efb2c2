package unnamed;

/**
 * The columns of a lazy grid (GridCells): Adaptive (as many columns of at least minSize dp as fit)
 * or Fixed (count columns).
 */
public final class og2 {
    public final float minSize;
    public final int count;

    public og2(float minSize, int count) {
        this.minSize = minSize;
        this.count = count;
    }

    public static og2 adaptive(float minSize) {
        return new og2(minSize, 0);
    }

    public static og2 fixed(int count) {
        return new og2(0.0f, count);
    }

    /** How many columns the available width (px) takes at this density (px per dp). */
    public int columns(int availableWidth, float density) {
        if (this.count > 0) {
            return this.count;
        }
        int min = Math.max(1, Math.round(this.minSize * density));
        return Math.max(1, availableWidth / min);
    }
}
