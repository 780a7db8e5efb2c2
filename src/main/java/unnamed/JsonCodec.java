package unnamed;

/** A shared Json format instance. The kind byte only tells the shared instances apart. */
public final class JsonCodec extends Json {
    public static final JsonCodec shared = new JsonCodec((byte) 0);

    public final byte kind;

    public JsonCodec(byte kind) {
        super(kotlinx.serialization.json.Json.Default);
        this.kind = kind;
    }
}
