/*
 * Five static pass-throughs to FieldDescriptors: nest and nestList both call annotated, at and
 * atLevel both call withTag, and register calls build. Each pair therefore behaves identically.
 */
package unnamed;

import java.util.List;

/** Another name for FieldDescriptors, as some generated encoders call it. */
public final class SchemaBuilders {
    public static FieldDescriptors.Field nest(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    /**
     * This is identical to nest; the list form adds no handling of its own here.
     */
    public static FieldDescriptors.Field nestList(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static SerializerOptions at(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    /**
     * This is the same call as at.
     */
    public static SerializerOptions atLevel(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static List<FieldDescriptors.Field> register(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }
}
