package unnamed;

/** The app theme ({@link ThemeHolder}) under its R8 name: a the colour scheme, b the type scale. */
public class kl3 extends ThemeValues {
    kl3(ThemeColors colors, ThemeTypography typography, ThemeShapes shapes) {
        super(colors, typography, shapes);
    }
}
