package unnamed;

/**
 * A serializer for values whose data class is not in the app: the value is kept as its JSON tree
 * (a kotlinx JsonElement), read and written unchanged.
 */
public abstract class OpaqueJsonSerializer extends BridgedSerializer {
    protected OpaqueJsonSerializer() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
