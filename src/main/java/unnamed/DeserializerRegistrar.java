/*
 * Registers a nested chain of PropertyType field descriptions with Reflection when the class
 * loads. accept throws on every call: NullPointerException when the first argument is null,
 * ClassCastException otherwise.
 */
package unnamed;

public final class DeserializerRegistrar implements Serializer {
    public static final DeserializerRegistrar INSTANCE = new DeserializerRegistrar();

    static {
        // The innermost description starts from FieldSpec(1), and each outer describeField wraps
        // the one before it with index 2, 3 and then 4.
        Reflection.register(
                Reflection.describeField(PropertyType.class, Reflection.withIndex(
                        Reflection.describeField(PropertyType.class, Reflection.withIndex(
                                Reflection.describeField(PropertyType.class, Reflection.withIndex(Reflection.describeField(PropertyType.class, new FieldSpec(1)), 2)), 3)),
                        4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        if (first == null) {
            ValueWriter writer = (ValueWriter) second;
            throw null;
        }
        throw new ClassCastException();
    }
}
