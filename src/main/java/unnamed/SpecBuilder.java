/*
 * Forwards three FieldDescriptors calls under other names. wrap starts from a class and options,
 * nest turns a field and a number into options through withTag, and seal builds the field list
 * from the last field.
 */
package unnamed;

import java.util.List;

/** Another name for FieldDescriptors, as some generated encoders call it. */
public final class SpecBuilder {
    public static FieldDescriptors.Field wrap(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static SerializerOptions nest(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static List<FieldDescriptors.Field> seal(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }
}
