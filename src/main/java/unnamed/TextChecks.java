/*
 * Checks each character with Character.isWhitespace and stops at the first other one; empty text
 * counts as blank.
 */
package unnamed;

/** Kotlin's CharSequence.isBlank(). */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
