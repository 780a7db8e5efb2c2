package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

/** Json under short names: e parses, a and b decode, d encodes; b is the serializers module. */
public class tw2 extends Json {
    /** The default format. */
    public static final tw2 d_2 = new tw2(kotlinx.serialization.json.Json.Default);

    public final SerializersModule b;

    public tw2(kotlinx.serialization.json.Json format) {
        super(format);
        this.b = format.getSerializersModule();
    }

    public final jx2 e(String text) {
        return parseToJsonElement(text);
    }

    public final Object a(DeserializationStrategy deserializer, jx2 element) {
        return decodeFromJsonElement(deserializer, element);
    }

    public final Object b(DeserializationStrategy deserializer, String text) {
        return decodeFromString(deserializer, text);
    }

    public final String d(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
