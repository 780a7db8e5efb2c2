package unnamed;

/** R8's name of the theme colour lookup: d(token, composer) is the theme's colour of a ColorSchemeKeyTokens ordinal. */
public final class uj0 {
    private uj0() {
    }

    public static long d(int token, androidx.compose.runtime.Composer composer) {
        return MaterialCore.colors(composer).fromToken(token);
    }
}
