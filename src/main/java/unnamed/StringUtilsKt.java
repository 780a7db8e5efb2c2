package unnamed;

/** kotlin string helpers under another name. */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    /** isBlank. */
    public static boolean U(String text) {
        return dm5.U(text);
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** prefix + text. */
    public static String join(String text, String prefix) {
        return prefix.concat(text);
    }
}
