package unnamed;

/** A solid colour brush (androidx SolidColor) as the border of a component carries it. */
public class PaintBrush extends SolidColor {
    public PaintBrush(long color) {
        super(color);
    }
}
