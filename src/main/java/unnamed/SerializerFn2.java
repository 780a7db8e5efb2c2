/*
 * Each method hands its arguments unchanged to FieldDescriptors: both wrap methods go to annotated
 * and both tag methods go to withTag, so each pair behaves alike. A field's options take the field
 * declared before it, and register passes the last field to build to get the list.
 */
package unnamed;

import java.util.List;

/** Another name for FieldDescriptors, as some generated encoders call it. */
public final class SerializerFn2 {
    public static FieldDescriptors.Field wrapSerializer(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field wrapTypeSerializer(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static SerializerOptions withTag(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions withTypeTag(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static List<FieldDescriptors.Field> register(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }
}
