package unnamed;

/** A colour of the scheme by its ColorSchemeKeyTokens ordinal ({@link ColorRoles} under another name). */
public final class TokenResolver {
    private TokenResolver() {
    }

    public static long resolve(ThemeColors scheme, int token) {
        return scheme.fromToken(token);
    }
}
