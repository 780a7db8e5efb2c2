package unnamed;

/** kotlin's StringsKt functions under their short names. */
public final class dm5 {
    private dm5() {
    }

    /** isBlank: empty or only whitespace. */
    public static boolean U(String text) {
        return m0(text).length() == 0 && text.chars().allMatch(Character::isWhitespace);
    }

    /** trim. */
    public static CharSequence m0(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }

    /** contains(other, ignoreCase). */
    public static boolean N(String text, String other, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(java.util.Locale.ROOT).contains(other.toLowerCase(java.util.Locale.ROOT)) : text.contains(other);
    }

    /** take(n): the first n characters. */
    public static String l0(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    /** substringBefore(delimiter): the text before the first delimiter, or all of it. */
    public static String g0(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }
}
