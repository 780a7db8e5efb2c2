package unnamed;

/** Another name of SolidColor (a solid colour brush); a is the colour. */
public class fi5 extends SolidColor {
    public final long a;

    public fi5(long color) {
        super(color);
        this.a = color;
    }
}
