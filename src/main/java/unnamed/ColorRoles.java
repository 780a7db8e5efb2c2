package unnamed;

/** A colour of the scheme by its ColorSchemeKeyTokens ordinal (androidx ColorScheme.fromToken). */
public final class ColorRoles {
    private ColorRoles() {
    }

    public static long resolve(ThemeColors scheme, int token) {
        return scheme.fromToken(token);
    }
}
