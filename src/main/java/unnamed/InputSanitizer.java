package unnamed;

/** Cleans text typed by the user (a tag): trimmed, inner whitespace collapsed to one space; null when nothing is left. */
public final class InputSanitizer {
    private InputSanitizer() {
    }

    public static String clean(String text) {
        if (text == null) {
            return null;
        }
        String cleaned = text.trim().replaceAll("\\s+", " ");
        return cleaned.isEmpty() ? null : cleaned;
    }
}
