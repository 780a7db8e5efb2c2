/*
 * Three static pass-throughs to FieldDescriptors, each returning the delegate's result unchanged:
 * describe calls annotated, repeated calls withTag, and register calls build. No state is kept
 * between calls.
 */
package unnamed;

import java.util.List;

/** Another name for FieldDescriptors, as some generated encoders call it. */
public final class SchemaBuilder {
    public static FieldDescriptors.Field describe(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static SerializerOptions repeated(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static List<FieldDescriptors.Field> register(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }
}
