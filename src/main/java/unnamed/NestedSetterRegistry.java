/*
 * Seals a spec built once at class load, ListSpec wrapping EntryField(1), nested with 2, then
 * wrapped in ListSpec again; accept throws NullPointerException for null and ClassCastException
 * otherwise.
 */
package unnamed;

public final class NestedSetterRegistry implements Serializer {
    public static final NestedSetterRegistry INSTANCE = new NestedSetterRegistry();

    public NestedSetterRegistry() {
    }

    static {
        Class<ListSpec> specClass = ListSpec.class;
        SpecBuilder.seal(SpecBuilder.wrap(ListSpec.class, SpecBuilder.nest(SpecBuilder.wrap(specClass, new EntryField(1)), 2)));
    }

    @Override
    public final void accept(final Object value, final Object context) {
        if (value == null) {
            final ValueWriter valueWriter = (ValueWriter) context;
            throw null;
        }
        // Any non-null value fails the cast to the encoded type.
        throw new ClassCastException();
    }
}
