/*
 * Static forwarders to FieldDescriptors that pass arguments and results unchanged. nested turns a
 * Field into the SerializerOptions the next typeOf takes, and register builds the list from the
 * last Field.
 */
package unnamed;

import java.util.List;

/** Another name for FieldDescriptors, as some generated encoders call it. */
public final class TypeRefs {
    public static FieldDescriptors.Field typeOf(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static SerializerOptions nested(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static List<FieldDescriptors.Field> register(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }
}
