/*
 * Registers a nested serializer for FieldOptions once, when the class is initialised, for example
 * when INSTANCE is first read.
 */
package unnamed;

public final class FieldOptionsRegistrar implements Serializer {
    public static final FieldOptionsRegistrar INSTANCE = new FieldOptionsRegistrar();

    static {
        Class<FieldOptions> innerType = FieldOptions.class;
        Class<FieldOptions> middleType = FieldOptions.class;
        // Innermost to outermost: FieldSpec(1) is wrapped for FieldOptions and tagged 2, wrapped
        // again and tagged 3, then wrapped once more before registration.
        SerializerFn2.register(SerializerFn2.wrapSerializer(FieldOptions.class, SerializerFn2.withTag(SerializerFn2.wrapSerializer(middleType, SerializerFn2.withTag(SerializerFn2.wrapSerializer(innerType, new FieldSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object object, Object target) {
        if (object == null) {
            BinaryBufferWriter writer = (BinaryBufferWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
