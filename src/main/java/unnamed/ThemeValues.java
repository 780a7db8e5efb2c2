package unnamed;

/** The app theme ({@link ThemeHolder}) under another name. */
public class ThemeValues extends ThemeHolder {
    ThemeValues(ThemeColors colors, ThemeTypography typography, ThemeShapes shapes) {
        super(colors, typography, shapes);
    }
}
