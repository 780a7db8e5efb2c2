package unnamed;

/**
 * Tells whether a piece of text stands on its own (an absolute path or a URL) rather than
 * continuing the text before it.
 */
public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean matches(String piece) {
        return piece.startsWith("/") || piece.contains("://");
    }
}
