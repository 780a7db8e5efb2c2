/*
 * Each method forwards to FieldDescriptors, with two names per operation. The types let calls
 * alternate: put or ofType gives a Field, and withIndex or atIndex turns that Field and a number
 * into options for the next field. finish or build then turns the last Field into the list.
 */
package unnamed;

import java.util.List;

/** Another name for FieldDescriptors, as some generated encoders call it. */
public final class ConfigChain {
    public static FieldDescriptors.Field put(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field ofType(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    /**
     * The number goes to FieldDescriptors.withTag unchanged, with no range check here.
     */
    public static SerializerOptions withIndex(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions atIndex(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static List<FieldDescriptors.Field> finish(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }

    public static List<FieldDescriptors.Field> build(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }
}
