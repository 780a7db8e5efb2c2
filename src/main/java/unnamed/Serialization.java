package unnamed;

import java.util.List;
import kotlinx.serialization.json.Json;

/**
 * The default JSON format (decode reads a value with a serializer), and another name for
 * FieldDescriptors, as a generated encoder calls it.
 */
public final class Serialization {
    public static final Serialization INSTANCE = new Serialization();

    /** Decodes text with the deserializer; a malformed text throws IllegalArgumentException. */
    public final Object decode(Presenter deserializer, String text) {
        return Json.Default.decodeFromString(SerialBridge.toReal(deserializer), text);
    }

    public static FieldDescriptors.Field bind(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static SerializerOptions withIndex(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static List<FieldDescriptors.Field> register(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }
}
