/*
 * Parses decimal text to Long or Integer, returning null instead of throwing when parsing fails.
 */
package unnamed;

/** kotlin.text number parsing that answers null instead of throwing. */
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Long toLongOrNull(String text) {
        try {
            // Long.parseLong throws NumberFormatException for null as well, so null text also
            // yields null.
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer toIntOrNull(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
