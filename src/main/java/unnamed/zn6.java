/*
 * Passes every call straight on to FieldDescriptors: e, f, g and h all call annotated, k, l, m and
 * n all call withTag, and o calls build, so the methods within each group give the same result for
 * the same arguments.
 */
package unnamed;

import java.util.List;

/** Another name for FieldDescriptors, as some generated encoders call it. */
public final class zn6 {
    public static FieldDescriptors.Field e(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field f(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field g(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field h(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    /**
     * Hands the field made before and its number to withTag; the SerializerOptions it returns is
     * the type that e through h take as their options.
     */
    public static SerializerOptions k(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions l(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions m(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions n(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    /**
     * Hands the last field to build, which returns the fields as a List.
     */
    public static List<FieldDescriptors.Field> o(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }
}
