/*
 * Looks up one of the theme's fifteen typography styles by an integer token, reading the
 * typography from MaterialCore.theme on each call. Any token outside 0 to 14 yields
 * TextStyle.DEFAULT; create and resolve are aliases.
 */
package unnamed;

/**
 * The theme's text style of a TypographyKeyTokens ordinal (alphabetical: 0 BodyLarge, 1 BodyMedium,
 * 2 BodySmall, 3..5 Display, 6..8 Headline, 9..11 Label, 12..14 Title).
 */
public final class ComposeStateFactory {
    private ComposeStateFactory() {
    }

    /**
     * The switch follows the ordinal order above. For example, token 7 returns headlineMedium,
     * while 15 or -1 falls through to the default instead of throwing.
     */
    public static TextStyle style(int token, androidx.compose.runtime.Composer composer) {
        ThemeTypography t = MaterialCore.theme(composer).typography;
        switch (token) {
            case 0: return t.bodyLarge;
            case 1: return t.bodyMedium;
            case 2: return t.bodySmall;
            case 3: return t.displayLarge;
            case 4: return t.displayMedium;
            case 5: return t.displaySmall;
            case 6: return t.headlineLarge;
            case 7: return t.headlineMedium;
            case 8: return t.headlineSmall;
            case 9: return t.labelLarge;
            case 10: return t.labelMedium;
            case 11: return t.labelSmall;
            case 12: return t.titleLarge;
            case 13: return t.titleMedium;
            case 14: return t.titleSmall;
            default: return TextStyle.DEFAULT;
        }
    }

    /**
     * create and resolve both forward to style, so they map tokens identically.
     */
    public static TextStyle create(int token, androidx.compose.runtime.Composer composer) {
        return style(token, composer);
    }

    public static TextStyle resolve(int token, androidx.compose.runtime.Composer composer) {
        return style(token, composer);
    }
}
