package unnamed;

/** A JSON encoder (kotlinx JsonEncoder); v writes an app JSON tree. JsonEncoderAdapter is one. */
public interface ox2 extends es1, kotlinx.serialization.json.JsonEncoder {
    default void v(jx2 element) {
        encodeJsonElement(((JsonElement2) element).toReal());
    }
}
