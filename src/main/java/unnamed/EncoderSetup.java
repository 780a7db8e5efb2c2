/*
 * Gives generated encoders aliases over FieldDescriptors: wrap and wrapField both start a field
 * from a type and options, withNumber and withFieldNumber both tag the previous field with a
 * number, and finish builds the field list from the last field.
 */
package unnamed;

import java.util.List;

/** Another name for FieldDescriptors, as some generated encoders call it. */
public final class EncoderSetup {
    public static FieldDescriptors.Field wrap(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field wrapField(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static SerializerOptions withNumber(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions withFieldNumber(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static List<FieldDescriptors.Field> finish(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }
}
