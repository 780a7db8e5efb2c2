/*
 * Static aliases for FieldDescriptors. The two chain methods make a field from a type and options,
 * the two number methods start the next field's options after a given field, and register lists
 * the chain in order and records it.
 */
package unnamed;

import java.util.List;

/** Another name for FieldDescriptors, as some generated encoders call it. */
public final class FieldChain {
    public static FieldDescriptors.Field chainField(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field chainSpecField(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    /**
     * The previous field is stored inside the returned options, which is how annotated links the
     * next field back to it.
     */
    public static SerializerOptions numberField(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions numberSpecField(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static List<FieldDescriptors.Field> register(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }
}
