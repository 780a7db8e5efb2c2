/*
 * isBlank counts null or all-whitespace text as blank; trim cuts Character.isWhitespace characters
 * from both ends.
 */
package unnamed;

/** Kotlin's String.isBlank() and trim(). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(String text) {
        return text == null || trim(text).length() == 0 && text.chars().allMatch(Character::isWhitespace);
    }

    public static CharSequence trim(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        // Text of only whitespace leaves start equal to end, giving an empty sequence; "  ab "
        // gives start 2, end 4, "ab".
        return text.subSequence(start, end);
    }
}
