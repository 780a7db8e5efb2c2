/*
 * Singleton serializer whose class initializer builds ItemSpec field descriptors from two nested
 * annotated descriptors: the inner one carries TagAnnotation(1) and the outer one is tagged 2.
 */
package unnamed;

public final class CastingCallback implements Serializer {
    public static final CastingCallback INSTANCE = new CastingCallback();

    static {
        Class<ItemSpec> specClass = ItemSpec.class;
        FieldDescriptors.build(FieldDescriptors.annotated(ItemSpec.class, FieldDescriptors.withTag(FieldDescriptors.annotated(specClass, new TagAnnotation(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Fails for every input
        if (value == null) {
            ValueWriter writer = (ValueWriter)context;
            throw null;
        }
        throw new ClassCastException();
    }
}
