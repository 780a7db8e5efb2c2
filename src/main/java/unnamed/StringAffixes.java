/*
 * Tests prefixes and suffixes with regionMatches, comparing case-insensitively when ignoreCase is
 * set.
 */
package unnamed;

/** kotlin's String.startsWith / endsWith with the ignoreCase flag. */
public final class StringAffixes {
    private StringAffixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        // When the suffix is longer than text, the start offset is negative and regionMatches
        // returns false.
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
