/*
 * Holds one Material 3 type scale of fifteen text styles, each built once by a private helper from
 * size, line height, weight and letter spacing. Every style is reachable under its role name, an
 * R8 letter in constructor order, and any screen names that copy it. The shared DEFAULT instance
 * is the only one the light and dark themes use, so both themes draw text with the same scale.
 */
package unnamed;

/**
 * The app theme's type scale (Material 3 styles; sizes in sp). The styles are fields under their
 * names and their R8 letters (a displayLarge ... o labelSmall, in the order of androidx Typography);
 * the screens' own names (body, caption, ...) are the styles they stand for. Colours are left
 * unspecified: text takes the content colour in force.
 */
public final class ThemeTypography {
    /**
     * A role name and its letter point at the same TextStyle object, not two equal copies.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    /**
     * Letters run in constructor order: a is displayLarge, j is bodyLarge, o is labelSmall.
     */
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;

    /**
     * Screen names reuse the role instances: body, bodyStyle, secondary, secondaryStyle,
     * secondaryText and onSurfaceMedium are all bodyMedium, while caption, captionStyle, tertiary
     * and noteStyle are bodySmall.
     */
    public final TextStyle body;
    public final TextStyle bodyStyle;
    public final TextStyle title;
    public final TextStyle titleStyle;
    public final TextStyle heading;
    public final TextStyle headline;
    public final TextStyle headlineStyle;
    public final TextStyle caption;
    public final TextStyle captionStyle;
    public final TextStyle label;
    public final TextStyle labelStyle;
    public final TextStyle primary;
    public final TextStyle primaryStyle;
    public final TextStyle secondary;
    public final TextStyle secondaryStyle;
    public final TextStyle secondaryText;
    public final TextStyle tertiary;
    public final TextStyle emphasisStyle;
    public final TextStyle onSurfaceMedium;
    public final TextStyle noteStyle;
    public final TextStyle headerStyle;
    public final TextStyle textStyle;

    /**
     * Each call supplies size, line height, weight and letter spacing; for example, titleMedium is
     * 16 sp text on a 24 sp line, Medium weight, 0.15 sp spacing.
     */
    public ThemeTypography() {
        this.displayLarge = this.a = style(57f, 64f, ResourceLoader.Normal, -0.25f);
        this.displayMedium = this.b = style(45f, 52f, ResourceLoader.Normal, 0f);
        this.displaySmall = this.c = style(36f, 44f, ResourceLoader.Normal, 0f);
        this.headlineLarge = this.d = style(32f, 40f, ResourceLoader.Normal, 0f);
        this.headlineMedium = this.e = style(28f, 36f, ResourceLoader.Normal, 0f);
        this.headlineSmall = this.f = style(24f, 32f, ResourceLoader.Normal, 0f);
        this.titleLarge = this.g = style(22f, 28f, ResourceLoader.Normal, 0f);
        this.titleMedium = this.h = style(16f, 24f, ResourceLoader.Medium, 0.15f);
        this.titleSmall = this.i = style(14f, 20f, ResourceLoader.Medium, 0.1f);
        this.bodyLarge = this.j = style(16f, 24f, ResourceLoader.Normal, 0.5f);
        this.bodyMedium = this.k = style(14f, 20f, ResourceLoader.Normal, 0.25f);
        this.bodySmall = this.l = style(12f, 16f, ResourceLoader.Normal, 0.4f);
        this.labelLarge = this.m = style(14f, 20f, ResourceLoader.Medium, 0.1f);
        this.labelMedium = this.n = style(12f, 16f, ResourceLoader.Medium, 0.5f);
        this.labelSmall = this.o = style(11f, 16f, ResourceLoader.Medium, 0.5f);
        // These copies must come after the role assignments, since Java will not let a blank final
        // field be read before it is definitely assigned.
        this.body = this.bodyMedium;
        this.bodyStyle = this.bodyMedium;
        this.title = this.titleMedium;
        this.titleStyle = this.titleMedium;
        this.heading = this.headlineSmall;
        this.headline = this.headlineSmall;
        this.headlineStyle = this.headlineSmall;
        this.caption = this.bodySmall;
        this.captionStyle = this.bodySmall;
        this.label = this.labelLarge;
        this.labelStyle = this.labelLarge;
        this.primary = this.bodyLarge;
        this.primaryStyle = this.bodyLarge;
        this.secondary = this.bodyMedium;
        this.secondaryStyle = this.bodyMedium;
        this.secondaryText = this.bodyMedium;
        this.tertiary = this.bodySmall;
        this.emphasisStyle = this.titleMedium;
        this.onSurfaceMedium = this.bodyMedium;
        this.noteStyle = this.bodySmall;
        this.headerStyle = this.titleLarge;
        this.textStyle = this.bodyLarge;
    }

    /**
     * The helper's argument order differs from TextStyle's: line height, second here, goes into
     * TextStyle's eighth slot, and letter spacing into its fifth. TextStyle.UNSPECIFIED_COLOR
     * fills the first and sixth slots, and numeric values pass through ha1.sp.
     */
    private static TextStyle style(float size, float lineHeight, ResourceLoader weight, float letterSpacing) {
        return new TextStyle(TextStyle.UNSPECIFIED_COLOR, ha1.sp(size), weight, null, ha1.sp(letterSpacing),
                TextStyle.UNSPECIFIED_COLOR, 0, ha1.sp(lineHeight), 0);
    }

    /**
     * Built once when the class loads; ThemeHolder.LIGHT and ThemeHolder.DARK both pass this same
     * instance.
     */
    public static final ThemeTypography DEFAULT = new ThemeTypography();
}
