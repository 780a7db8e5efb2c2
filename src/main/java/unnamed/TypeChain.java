/*
 * Static forwarders to FieldDescriptors in pairs of same-acting names. link or append make a
 * Field, step or mark turn it into the options the next Field takes, and build or seal produce the
 * list.
 */
package unnamed;

import java.util.List;

/** Another name for FieldDescriptors, as some generated encoders call it. */
public final class TypeChain {
    public static FieldDescriptors.Field link(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    /**
     * The same call as link, under a second name.
     */
    public static FieldDescriptors.Field append(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static SerializerOptions step(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    /**
     * The same call as step.
     */
    public static SerializerOptions mark(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static List<FieldDescriptors.Field> build(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }

    /**
     * The same call as build.
     */
    public static List<FieldDescriptors.Field> seal(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }
}
