/*
 * Registers a nested type serializer for ItemSpec once, when the class is initialised, for example
 * when INSTANCE is first read.
 */
package unnamed;

public final class ItemSpecRegistrar implements Serializer {
    public static final ItemSpecRegistrar INSTANCE = new ItemSpecRegistrar();

    static {
        Class<ItemSpec> innerType = ItemSpec.class;
        Class<ItemSpec> middleType = ItemSpec.class;
        // Innermost to outermost: ValueSpec(1) is wrapped for ItemSpec and type-tagged 2, wrapped
        // again and tagged 3, then wrapped once more before registration.
        SerializerFn2.register(SerializerFn2.wrapTypeSerializer(ItemSpec.class, SerializerFn2.withTypeTag(SerializerFn2.wrapTypeSerializer(middleType, SerializerFn2.withTypeTag(SerializerFn2.wrapTypeSerializer(innerType, new ValueSpec(1)), 2)), 3)));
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
