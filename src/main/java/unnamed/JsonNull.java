/*
 * A single shared JSON null whose real form is kotlinx's JsonNull singleton.
 */
package unnamed;

/** The JSON null. */
public final class JsonNull extends xx2 {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
    }

    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        return kotlinx.serialization.json.JsonNull.INSTANCE;
    }
}
