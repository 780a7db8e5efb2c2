/*
 * Singleton PairConsumer that, on class loading, registers a six-level nested LanguageSpec
 * structure with TypeRegistry; its invoke never returns normally.
 */
package unnamed;

public final class ClassTokenRegistry implements PairConsumer {
    public static final ClassTokenRegistry INSTANCE = new ClassTokenRegistry();

    static {
        // TypeLeaf(1) sits innermost, and each outer level wraps the previous one with 2 through
        // 6.
        TypeRegistry.register(TypeRegistry.mapValues(LanguageSpec.class,
                TypeRegistry.wrap(TypeRegistry.mapValues(LanguageSpec.class,
                TypeRegistry.wrap(TypeRegistry.mapValues(LanguageSpec.class,
                TypeRegistry.wrap(TypeRegistry.mapValues(LanguageSpec.class,
                TypeRegistry.wrap(TypeRegistry.mapValues(LanguageSpec.class,
                TypeRegistry.wrap(TypeRegistry.mapValues(LanguageSpec.class, new TypeLeaf(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void invoke(Object value, Object stream) {
        // throw null raises a NullPointerException here; a non-null value gets a
        // ClassCastException.
        if (value == null) {
            ValueStream target = (ValueStream) stream;
            throw null;
        }
        throw new ClassCastException();
    }
}
