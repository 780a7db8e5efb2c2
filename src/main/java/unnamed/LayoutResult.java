package unnamed;

/** The result of a measure: the size and how the children are placed. */
public final class LayoutResult {
    public final int width;
    public final int height;
    public final PlaceBlock placement;

    public LayoutResult(int width, int height, PlaceBlock placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
