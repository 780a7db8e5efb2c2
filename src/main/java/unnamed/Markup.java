package unnamed;

/** Markup helpers for a PageWriter: text appends a text element, row a row built by a factory. */
public final class Markup {
    private Markup() {
    }

    public static final Tokens[] tokens = {new Tokens("root"), new Tokens("text"), new Tokens("row")};

    public static void text(PageWriter writer, String text) {
        writer.write(tokens[1], text);
    }

    public static void row(PageWriter writer, Object factory) {
        writer.write(tokens[2], factory);
    }
}
