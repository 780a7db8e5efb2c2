/*
 * A sign-in request body holding a token and a device name, serialized by hand through the JSON
 * element tree. serialize builds a JsonObject with both members in a fixed order and hands it to a
 * JsonEncoder. deserialize reads a JsonObject back and takes each member's primitive content. Both
 * directions cast to the JSON encoder or decoder, so only a Json format can use this serializer;
 * any other format throws ClassCastException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** The body of POST auth/google: {"idToken", "deviceName"}; Companion.serializer() writes it as JSON. */
public final class TokenRequest {
    /**
     * Gives callers access to the serializer in the form Companion.serializer().
     */
    public static final CompanionObject Companion = new CompanionObject();

    public final String idToken;
    public final String deviceName;

    public TokenRequest(String idToken, String deviceName) {
        this.idToken = idToken;
        this.deviceName = deviceName;
    }

    public static final class CompanionObject {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Encodes through the JSON tree (the app only writes it with Json). */
    public static final class Serializer implements dz2 {
        public static final Serializer INSTANCE = new Serializer();

        /**
         * Its last argument, 2, matches the two k calls in the static block below. The count and
         * the names there need to stay in step with the keys serialize writes.
         */
        private static final sg4 DESCRIPTOR = new sg4("unnamed.TokenRequest", null, 2);

        static {
            DESCRIPTOR.k("idToken", false);
            DESCRIPTOR.k("deviceName", false);
        }

        @Override
        public n85 d() {
            return DESCRIPTOR;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        /**
         * The short-named overrides forward to deserialize and serialize, so both interface views
         * go through the same code.
         */
        @Override
        public Object b(y41 decoder) {
            return deserialize(decoder);
        }

        @Override
        public void c(es1 encoder, Object value) {
            serialize(encoder, value);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            TokenRequest value = (TokenRequest) object;
            // LinkedHashMap keeps insertion order, so idToken is always written before deviceName.
            Map<String, JsonElement> members = new LinkedHashMap<>();
            members.put("idToken", JsonElementKt.JsonPrimitive(value.idToken));
            members.put("deviceName", JsonElementKt.JsonPrimitive(value.deviceName));
            ((kotlinx.serialization.json.JsonEncoder) encoder).encodeJsonElement(new JsonObject(members));
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // An element that is not a JSON object fails this cast with ClassCastException.
            JsonObject object = (JsonObject) ((kotlinx.serialization.json.JsonDecoder) decoder).decodeJsonElement();
            // Each value is taken as its primitive's content string; members that are not in the
            // object are not given defaults.
            return new TokenRequest(JsonElementKt.getJsonPrimitive(object.get("idToken")).getContent(),
                    JsonElementKt.getJsonPrimitive(object.get("deviceName")).getContent());
        }
    }
}
