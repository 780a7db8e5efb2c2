package unnamed;

public final class TypeRegistry implements Serializer {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        Class<ListSpec> specClass = ListSpec.class;
        Class<ListSpec> specClass2 = ListSpec.class;
        zn6.o(zn6.g(ListSpec.class, zn6.m(zn6.g(specClass2, zn6.m(zn6.g(specClass, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object writer) {
        // write never returns normally. A null value throws NullPointerException and any other
        // value throws ClassCastException.
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
