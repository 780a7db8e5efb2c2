/*
 * Keeps one shared serializer instance and builds a twelve-link ListSpec type chain when the class
 * is first initialized; serialize always ends by throwing.
 */
package unnamed;

public final class ClassChainRegistry implements Serializer {
    /**
     * Single shared instance; the class holds no per-instance state.
     */
    public static final ClassChainRegistry INSTANCE = new ClassChainRegistry();

    static {
        // Builds the nested type chain for ListSpec, innermost link first.
        TypeChain.build(TypeChain.link(ListSpec.class,
                TypeChain.step(TypeChain.link(ListSpec.class,
                TypeChain.step(TypeChain.link(ListSpec.class,
                TypeChain.step(TypeChain.link(ListSpec.class,
                TypeChain.step(TypeChain.link(ListSpec.class,
                TypeChain.step(TypeChain.link(ListSpec.class,
                TypeChain.step(TypeChain.link(ListSpec.class,
                TypeChain.step(TypeChain.link(ListSpec.class,
                TypeChain.step(TypeChain.link(ListSpec.class,
                TypeChain.step(TypeChain.link(ListSpec.class,
                TypeChain.step(TypeChain.link(ListSpec.class,
                TypeChain.step(TypeChain.link(ListSpec.class, new ChainSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void serialize(Object value, Object context) {
        // For a null value, context is first cast to ValueWriter, so a context of another type
        // fails with ClassCastException; otherwise throw null raises a NullPointerException.
        if (value == null) {
            ValueWriter writer = (ValueWriter) context;
            throw null;
        }
        // Any non-null value ends in ClassCastException.
        throw new ClassCastException();
    }
}
