package unnamed;

/** Another name of SolidColor (a solid colour brush). */
public class SolidBrush extends SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}
