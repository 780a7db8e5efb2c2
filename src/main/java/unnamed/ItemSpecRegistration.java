/*
 * Singleton Serializer for ItemSpec whose static block builds a nested chain of Reflection calls
 * once, at class initialization.
 */
package unnamed;

public final class ItemSpecRegistration implements Serializer {
    public static final ItemSpecRegistration INSTANCE = new ItemSpecRegistration();

    static {
        Class<ItemSpec> cls = ItemSpec.class;
        // Five Reflection.e calls on ItemSpec.class are nested, the innermost starting from
        // StringSerializers(1). Each outer call wraps the previous result through Reflection.k
        // with 2, 3, 4 and 5 in turn, and the outermost result goes to Reflection.o.
        Reflection.o(Reflection.e(cls, Reflection.k(Reflection.e(cls, Reflection.k(Reflection.e(cls, Reflection.k(Reflection.e(cls, Reflection.k(Reflection.e(cls, new StringSerializers(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
