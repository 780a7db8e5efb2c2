package unnamed;

import java.util.regex.Pattern;

/** The pattern of a header token. */
public final class ParsePatterns {
    public static final Pattern PATTERN = Pattern.compile("[!#$%&'*+.^_`|~0-9A-Za-z-]+");

    private ParsePatterns() {
    }
}
