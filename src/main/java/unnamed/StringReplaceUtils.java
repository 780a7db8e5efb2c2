package unnamed;

/** kotlin.text replace helpers. */
public final class StringReplaceUtils {
    private StringReplaceUtils() {
    }

    /** Replaces every occurrence of oldValue in text by newValue (String.replace). */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
