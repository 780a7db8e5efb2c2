package unnamed;

/**
 * The app theme in force (androidx MaterialTheme's values): the colour scheme, the type scale and
 * the shapes, read with {@code composer.consume(ThemeLocal.key)}. The screens cast it to
 * ThemeHolder, ThemeValues, kl3 or AppTheme; every instance is an {@link AppTheme}, the last of
 * those names. Fields: colors/a/scheme the scheme, typography/b/colorScheme/styles the type scale,
 * shapes/theme the shapes.
 */
public class ThemeHolder {
    public final ThemeColors colors;
    public final ThemeColors a;
    public final ThemeColors scheme;
    public final ThemeTypography typography;
    public final ThemeTypography b;
    public final ThemeTypography colorScheme;
    public final ThemeTypography styles;
    public final ThemeShapes shapes;
    public final ThemeShapes theme;

    ThemeHolder(ThemeColors colors, ThemeTypography typography, ThemeShapes shapes) {
        this.colors = this.a = this.scheme = colors;
        this.typography = this.b = this.colorScheme = this.styles = typography;
        this.shapes = this.theme = shapes;
    }

    /** The light theme: the default of {@link ThemeLocal#key} when no screen provides another. */
    public static final AppTheme LIGHT = new AppTheme(ThemeColors.LIGHT, ThemeTypography.DEFAULT, ThemeShapes.DEFAULT);
    /** The dark theme. */
    public static final AppTheme DARK = new AppTheme(ThemeColors.DARK, ThemeTypography.DEFAULT, ThemeShapes.DEFAULT);

    /** The theme in force for the composer. */
    public static ThemeHolder current(androidx.compose.runtime.Composer composer) {
        return (ThemeHolder) ((Composer) composer).consume(ThemeLocal.key);
    }
}
