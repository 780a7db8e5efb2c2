package unnamed;

/** The composer's empty marker and the theme colour lookup by token, under the names a screen uses. */
public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    public static final Object EMPTY = ComposeEmptyMarker.EMPTY;

    /** The theme's colour of a ColorSchemeKeyTokens ordinal (25 primary, 17 onSurface, ...). */
    public static long colorFor(int token, androidx.compose.runtime.Composer composer) {
        return MaterialCore.colors(composer).fromToken(token);
    }
}
