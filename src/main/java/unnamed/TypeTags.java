/*
 * Static forwarders to FieldDescriptors, in pairs of same-acting field and item names. nestField
 * or nestItem make a Field, and withFieldTag or withItemTag turn it into the options the next one
 * takes.
 */
package unnamed;

import java.util.List;

/** Another name for FieldDescriptors, as some generated encoders call it. */
public final class TypeTags {
    public static FieldDescriptors.Field nestField(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    /**
     * The same call as nestField.
     */
    public static FieldDescriptors.Field nestItem(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static SerializerOptions withFieldTag(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions withItemTag(FieldDescriptors.Field previous, int number) {
        // The same call as withFieldTag; seal then builds the list from the last Field.
        return FieldDescriptors.withTag(previous, number);
    }

    public static List<FieldDescriptors.Field> seal(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }
}
