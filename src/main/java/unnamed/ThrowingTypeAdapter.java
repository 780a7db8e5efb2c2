/*
 * Serializer whose write never returns normally: a null value reaches throw null, which throws
 * NullPointerException, and any other value throws ClassCastException.
 */
package unnamed;

public final class ThrowingTypeAdapter implements Serializer {
    public static final ThrowingTypeAdapter INSTANCE = new ThrowingTypeAdapter();

    static {
        Class<ListSpec> inner = ListSpec.class;
        Class<ListSpec> middle = ListSpec.class;
        // At class load, registers with TypeRefs a ListSpec type nested around ListSpec twice,
        // with TypeSpec(1) innermost.
        TypeRefs.register(TypeRefs.typeOf(ListSpec.class, TypeRefs.nested(TypeRefs.typeOf(middle, TypeRefs.nested(TypeRefs.typeOf(inner, new TypeSpec(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object reader) {
        if (value == null) {
            ListSpecReader listReader = (ListSpecReader) reader;
            throw null;
        }
        throw new ClassCastException();
    }
}
