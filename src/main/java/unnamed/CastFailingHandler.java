/*
 * A Serializer whose accept never returns normally: a non-null value raises ClassCastException,
 * and null takes a branch that casts the writer and then throws. Loading the class also registers
 * nested ItemSpec descriptors through Reflection.
 */
package unnamed;

public final class CastFailingHandler implements Serializer {
    public static final CastFailingHandler INSTANCE = new CastFailingHandler();

    @Override
    public final void accept(Object value, Object writer) {
        if (value == null) {
            SerialWriter serialWriter = (SerialWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ItemSpec> type = ItemSpec.class;
        Class<ItemSpec> sibling = ItemSpec.class;
        Reflection.finish(Reflection.register(ItemSpec.class, Reflection.nest(Reflection.register(sibling, Reflection.nest(Reflection.register(type, new ValueSpec(1)), 2)), 3)));
    }
}
