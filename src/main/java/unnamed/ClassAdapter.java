/*
 * Singleton Serializer whose static initializer registers a three-level binding of ItemSpec once,
 * at class load. serialize ends only by throwing: NullPointerException when the object is null,
 * ClassCastException otherwise.
 */
package unnamed;

public final class ClassAdapter
implements Serializer {
    public static final ClassAdapter INSTANCE = new ClassAdapter();

    static {
        Class<ItemSpec> innerClass = ItemSpec.class;
        Class<ItemSpec> middleClass = ItemSpec.class;
        // Registers ValueSpec(1) bound to ItemSpec, wrapped at index 2, then wrapped again at
        // index 3.
        Reflection.register(Reflection.bind(ItemSpec.class, Reflection.withIndex(Reflection.bind(middleClass, Reflection.withIndex(Reflection.bind(innerClass, new ValueSpec(1)), 2)), 3)));
    }

    @Override
    public final void serialize(Object object, Object object2) {
        if (object == null) {
            SerialSink sink = (SerialSink)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
