package unnamed;

public final class ReflectionRegistrar implements PairConsumer {
    public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

    // Builds the nested type description for ListSpec and registers it once
    static {
        Class<ListSpec> specClass = ListSpec.class;
        Class<ListSpec> specClass2 = ListSpec.class;
        TypeNodes.register(TypeNodes.of(ListSpec.class, TypeNodes.nested(TypeNodes.of(specClass2, TypeNodes.nested(TypeNodes.of(specClass, new TypeNode(1)), 2)), 3)));
    }

    // Rejects every argument: null fails after the cast, anything else is a wrong type
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            RegistrationTarget target = (RegistrationTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
