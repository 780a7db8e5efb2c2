package unnamed;

import java.util.List;

/** Another name for FieldDescriptors, as some generated encoders call it. */
public final class FieldAnnotations {
    public static FieldDescriptors.Field of(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static List<FieldDescriptors.Field> register(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }
}
