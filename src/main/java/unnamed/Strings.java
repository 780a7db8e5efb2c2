/*
 * Reads string resources through the composer's Resources and provides kotlin.text-style helpers:
 * a blank test, prefix removal, root-locale lower-casing and whitespace trimming.
 */
package unnamed;

import java.util.Locale;

/** kotlin.text helpers, and string resources read in a composable. */
public final class Strings {
    private Strings() {
    }

    /** stringResource(id, args): the resource formatted with args. */
    public static String format(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return AndroidLocals.resources(composer).getString(id, args);
    }

    /** stringResource(id). */
    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return AndroidLocals.resources(composer).getString(id);
    }

    /**
     * An empty sequence counts as blank, because the loop never runs and true is returned.
     */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Primitives.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String removePrefix(String text, String prefix) {
        // An empty prefix always matches, so the text comes back whole.
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String toLowerCase(String text) {
        // Locale.ROOT keeps the result the same whatever the device locale is.
        return text.toLowerCase(Locale.ROOT);
    }

    /** The text without leading and trailing whitespace (kotlin's trim()). */
    public static CharSequence trimChars(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        // The scan moves start forward until it reaches a non-white char, then moves end backward.
        // For "  ab " start stops at 2 and end stops at 3, giving "ab". An all-white text ends
        // with start past end, so it comes back empty.
        while (start <= end) {
            boolean white = Primitives.isWhitespace(text.charAt(startFound ? end : start));
            if (!startFound) {
                if (!white) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!white) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    public static CharSequence trimString(String text) {
        return trimChars(text);
    }
}
