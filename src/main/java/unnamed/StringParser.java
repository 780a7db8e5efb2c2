package unnamed;

/** Parses a text field's entry (a tag or a name): trimmed with whitespace collapsed; null when blank. */
public final class StringParser {
    private StringParser() {
    }

    public static String parse(String raw) {
        return InputSanitizer.clean(raw);
    }
}
