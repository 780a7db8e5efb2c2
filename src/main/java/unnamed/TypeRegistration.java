/*
 * A single shared Checker whose write always throws: a NullPointerException for a null object and
 * a ClassCastException for anything else. Loading the class registers a type chain built from
 * WrappedType with TypeChains.
 */
package unnamed;

public final class TypeRegistration implements Checker {
    public static final TypeRegistration INSTANCE = new TypeRegistration();

    @Override
    public final void write(Object object, Object arguments) {
        if (object == null) {
            VisitorArgs visitorArgs = (VisitorArgs) arguments;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // All four locals hold WrappedType.class. The innermost wrap starts from
        // SerializerOptions(1), indices 2 through 5 are applied going outward, and the outermost
        // wrap has no index.
        Class<WrappedType> first = WrappedType.class;
        Class<WrappedType> second = WrappedType.class;
        Class<WrappedType> third = WrappedType.class;
        Class<WrappedType> fourth = WrappedType.class;
        // nests the type five levels deep, indexing each level
        TypeChains.register(TypeChains.wrap(WrappedType.class,
                TypeChains.withIndex(TypeChains.wrap(fourth, TypeChains.withIndex(TypeChains.wrap(third, TypeChains.withIndex(TypeChains.wrap(second, TypeChains.withIndex(TypeChains.wrap(first, new SerializerOptions(1)), 2)), 3)), 4)), 5)));
    }
}
