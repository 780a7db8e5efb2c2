package unnamed;

/** kotlin.text helpers. */
public final class StringOps {
    private StringOps() {
    }

    /** text without prefix when it starts with it, else text unchanged. */
    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }
}
