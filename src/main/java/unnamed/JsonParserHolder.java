package unnamed;

/** Holds the default JSON parser. */
public final class JsonParserHolder {
    public static final Json instance = Json.DEFAULT;

    private JsonParserHolder() {
    }
}
