package unnamed;

/** Another name for Json, as a JSON parser; DEFAULT is the default format. */
public final class JsonParser extends Json {
    public static final JsonParser DEFAULT = new JsonParser(kotlinx.serialization.json.Json.Default);

    public JsonParser(kotlinx.serialization.json.Json format) {
        super(format);
    }
}
