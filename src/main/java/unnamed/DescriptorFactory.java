package unnamed;

import java.util.List;

/** Another name for FieldDescriptors, as some generated encoders call it. */
public final class DescriptorFactory {
    public static FieldDescriptors.Field createProperty(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static List<FieldDescriptors.Field> createDescriptor(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }
}
