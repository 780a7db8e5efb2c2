package unnamed;

/** String helpers: trim (Kotlin's trim of whitespace) and truncate to a length (take). */
public final class StringTools {
    private StringTools() {
    }

    public static CharSequence trim(String value) {
        return value == null ? "" : value.trim();
    }

    public static String truncate(int length, String value) {
        return value.length() <= length ? value : value.substring(0, length);
    }
}
