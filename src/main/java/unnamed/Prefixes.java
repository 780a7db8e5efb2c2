/*
 * Checks whether text starts with prefix, optionally ignoring case; a longer prefix gives false.
 */
package unnamed;

/** kotlin's startsWith(prefix, ignoreCase). */
public final class Prefixes {
    private Prefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
