package unnamed;

public final class ReflectionRegistrar2 implements Serializer {
    public static final ReflectionRegistrar2 INSTANCE = new ReflectionRegistrar2();

    static {
        // Runs during class initialization, after INSTANCE is constructed, because this block
        // follows that field.
        Reflection.register(Reflection.attach(ListSpec.class, Reflection.bind(Reflection.attach(ListSpec.class, Reflection.bind(Reflection.attach(ListSpec.class, new SerializerOptions(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Never completes: a null value throws, any other value is rejected by the cast error.
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
