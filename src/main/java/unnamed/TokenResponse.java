/*
 * A sign-in response holding a session token and a member, serialized by hand through the JSON
 * element tree. serialize writes an object with the token alone, and deserialize rebuilds the
 * response from that token with member null. A response that is encoded and then decoded again
 * therefore keeps its token and loses any member it carried. Both directions cast to the JSON
 * encoder or decoder, so only a Json format can use this serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The answer of POST auth/google: the session token and the member. Only the token is read here; the
 * member's account (id, email, admin, verified) comes from GET account after sign-in, so member stays
 * null.
 */
public final class TokenResponse {
    public static final CompanionObject Companion = new CompanionObject();

    public final String token;
    /**
     * A member passed to the constructor is kept on this object but is never written out by
     * serialize.
     */
    public final User member;

    public TokenResponse(String token, User member) {
        this.token = token;
        this.member = member;
    }

    public static final class CompanionObject {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Decodes through the JSON tree (the app only reads it with Json). */
    public static final class Serializer implements dz2 {
        public static final Serializer INSTANCE = new Serializer();

        /**
         * Its last argument, 2, matches the two names, token and member, registered by the k calls
         * below.
         */
        private static final sg4 DESCRIPTOR = new sg4("unnamed.TokenResponse", null, 2);

        static {
            DESCRIPTOR.k("token", false);
            DESCRIPTOR.k("member", false);
        }

        @Override
        public n85 d() {
            return DESCRIPTOR;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public Object b(y41 decoder) {
            // The short-named overrides forward to deserialize and serialize, so both interface
            // views go through the same code.
            return deserialize(decoder);
        }

        @Override
        public void c(es1 encoder, Object value) {
            serialize(encoder, value);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            TokenResponse value = (TokenResponse) object;
            java.util.Map<String, kotlinx.serialization.json.JsonElement> members = new java.util.LinkedHashMap<>();
            // member is not added to the map, so the encoded object has exactly one key.
            members.put("token", JsonElementKt.JsonPrimitive(value.token));
            ((kotlinx.serialization.json.JsonEncoder) encoder).encodeJsonElement(new JsonObject(members));
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // An element that is not a JSON object fails this cast; any other keys, member
            // included, are never read.
            JsonObject object = (JsonObject) ((kotlinx.serialization.json.JsonDecoder) decoder).decodeJsonElement();
            return new TokenResponse(JsonElementKt.getJsonPrimitive(object.get("token")).getContent(), null);
        }
    }
}
