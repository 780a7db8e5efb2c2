/*
 * Singleton PairConsumer that, on class loading, registers a seven-level nested LanguageSpec
 * structure with TypeRegistry; its invoke never returns normally.
 */
package unnamed;

public final class SerializerRegistry3 implements PairConsumer {
    public static final SerializerRegistry3 INSTANCE = new SerializerRegistry3();

    static {
        // The innermost mapValues holds TypeLeaf(1), and each outer level wraps the previous one
        // with wrap and 2 through 7.
        TypeRegistry.register(TypeRegistry.mapValues(LanguageSpec.class,
                TypeRegistry.wrap(TypeRegistry.mapValues(LanguageSpec.class,
                TypeRegistry.wrap(TypeRegistry.mapValues(LanguageSpec.class,
                TypeRegistry.wrap(TypeRegistry.mapValues(LanguageSpec.class,
                TypeRegistry.wrap(TypeRegistry.mapValues(LanguageSpec.class,
                TypeRegistry.wrap(TypeRegistry.mapValues(LanguageSpec.class,
                TypeRegistry.wrap(TypeRegistry.mapValues(LanguageSpec.class, new TypeLeaf(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void invoke(Object value, Object stream) {
        // throw null raises a NullPointerException for a null value; any other value gets a
        // ClassCastException.
        if (value == null) {
            ValueStream target = (ValueStream) stream;
            throw null;
        }
        throw new ClassCastException();
    }
}
