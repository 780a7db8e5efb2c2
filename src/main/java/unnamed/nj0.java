package unnamed;

/** Another name of the boxed colour (ColorValue); b is black, b(alpha, color) copies with an alpha. */
public class nj0 extends ColorValue {
    public static final long b = ColorValue.black;

    public nj0(long value) {
        super(value);
    }

    public static long b(float alpha, long color) {
        return ColorValue.copyWithAlpha(alpha, color);
    }
}
