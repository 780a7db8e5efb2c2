/*
 * Static forwarders to FieldDescriptors that pass arguments and results unchanged. nest turns a
 * Field into the SerializerOptions the next describe takes, and finish builds the list from the
 * last Field.
 */
package unnamed;

import java.util.List;

/** Another name for FieldDescriptors, as some generated encoders call it. */
public final class TypeDescriptors {
    public static FieldDescriptors.Field describe(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static SerializerOptions nest(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static List<FieldDescriptors.Field> finish(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }
}
