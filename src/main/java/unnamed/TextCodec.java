package unnamed;

/** A Json format instance for text. The kind byte only tells the shared instances apart. */
public final class TextCodec extends Json {
    public final byte kind;

    public TextCodec(byte kind) {
        super(kotlinx.serialization.json.Json.Default);
        this.kind = kind;
    }
}
