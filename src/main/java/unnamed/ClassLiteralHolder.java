/*
 * Singleton Serializer whose static initialiser builds a Reflection type description, with
 * ItemSpec nested inside ItemSpec around a ValueSpec; accept receives a value and a ValueWriter.
 */
package unnamed;

public final class ClassLiteralHolder implements Serializer {
    public static final ClassLiteralHolder INSTANCE = new ClassLiteralHolder();

    static {
        Class<ItemSpec> specClass = ItemSpec.class;
        Class<ItemSpec> specClass2 = ItemSpec.class;
        Class<ItemSpec> specClass3 = ItemSpec.class;
        // The innermost ItemSpec wraps ValueSpec(1), and each outer layer is wrapped with nested
        // levels 2, 3 and 4 in turn.
        Reflection.build(Reflection.classType(ItemSpec.class, Reflection.nested(Reflection.classType(specClass3, Reflection.nested(Reflection.classType(specClass2, Reflection.nested(Reflection.classType(specClass, new ValueSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
