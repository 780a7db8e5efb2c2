package unnamed;

/** Parses JSON text into a JsonItem tree with a real kotlinx.serialization format. */
public final class JsonReader2 {
    public final kotlinx.serialization.json.Json format;

    public JsonReader2(kotlinx.serialization.json.Json format) {
        this.format = format;
    }

    /** Throws kotlinx's SerializationException on malformed text. */
    public final JsonItem parse(String text) {
        return JsonItem.fromReal(this.format.parseToJsonElement(text));
    }
}
