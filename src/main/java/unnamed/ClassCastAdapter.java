package unnamed;

public final class ClassCastAdapter implements Serializer {
    public static final ClassCastAdapter INSTANCE = new ClassCastAdapter();

    // Builds the property chain for indices 1 to 4; the result is not kept.
    static {
        Class<FieldProperty> first = FieldProperty.class;
        Class<FieldProperty> second = FieldProperty.class;
        Class<FieldProperty> third = FieldProperty.class;
        ConfigChain.finish(ConfigChain.put(FieldProperty.class, ConfigChain.withIndex(ConfigChain.put(third, ConfigChain.withIndex(ConfigChain.put(second, ConfigChain.withIndex(ConfigChain.put(first, new IndexedProperty(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            // the cast still checks the context type before failing
            ValueWriter writer = (ValueWriter) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
