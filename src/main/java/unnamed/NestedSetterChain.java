/*
 * Serializer whose static initializer builds and seals a spec of ListSpec wrappers nested around
 * EntryField(1), and whose accept throws on every call.
 */
package unnamed;

public final class NestedSetterChain implements Serializer {
    public static final NestedSetterChain INSTANCE = new NestedSetterChain();

    public NestedSetterChain() {
    }

    static {
        Class<ListSpec> specClass = ListSpec.class;
        Class<ListSpec> specClass1 = ListSpec.class;
        Class<ListSpec> specClass2 = ListSpec.class;
        Class<ListSpec> specClass3 = ListSpec.class;
        // Five ListSpec wraps surround EntryField(1); the four nest calls pass 2, 3, 4 and 5 from
        // inside out, the outermost wrap goes straight to seal, and the sealed result is not kept.
        SpecBuilder.seal(SpecBuilder.wrap(ListSpec.class,
                SpecBuilder.nest(SpecBuilder.wrap(specClass3, SpecBuilder.nest(SpecBuilder.wrap(specClass2, SpecBuilder.nest(SpecBuilder.wrap(specClass1, SpecBuilder.nest(SpecBuilder.wrap(specClass, new EntryField(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(final Object value, final Object context) {
        // A null value ends in NullPointerException from throw null.
        if (value == null) {
            final ValueWriter valueWriter = (ValueWriter) context;
            throw null;
        }
        // Any non-null value fails the cast to the encoded type.
        throw new ClassCastException();
    }
}
