package unnamed;

/** The solid fill an icon path is drawn with (a SolidColor brush). */
public final class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
