package unnamed;

/** The look of a catalog section's tiles. */
public final class TileStyle {
    public final TileStyleType style;

    public TileStyle(TileStyleType style) {
        this.style = style;
    }
}
