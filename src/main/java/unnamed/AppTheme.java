package unnamed;

/**
 * The app theme ({@link ThemeHolder}) under the last of its names: the class of every theme
 * instance, so that a cast to any of its names holds. {@link #localTheme} is the theme's key.
 */
public final class AppTheme extends kl3 {
    public static final ThemeLocalKey localTheme = ThemeLocal.key;

    AppTheme(ThemeColors colors, ThemeTypography typography, ThemeShapes shapes) {
        super(colors, typography, shapes);
    }
}
