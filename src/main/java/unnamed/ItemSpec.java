package unnamed;

import java.util.List;

/**
 * An annotation type of generated encoder fields (see FieldDescriptors), and another name for
 * FieldDescriptors, as a generated encoder calls it.
 */
public final class ItemSpec {
    public static FieldDescriptors.Field createItem(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static SerializerOptions withIndex(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static List<FieldDescriptors.Field> register(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }
}
