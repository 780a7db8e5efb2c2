/*
 * Singleton Serializer whose class setup resolves a ListSpec type nested three levels deep. Its
 * serialize call never returns normally: a null first argument ends in a NullPointerException from
 * throw null, and any other argument ends in a ClassCastException.
 */
package unnamed;

public final class FailingBiConsumer implements Serializer {
    public static final FailingBiConsumer INSTANCE = new FailingBiConsumer();

    static {
        Class<ListSpec> c = ListSpec.class;
        Class<ListSpec> c1 = ListSpec.class;
        // The resolved type is built for its side effects only.
        Reflection.resolve(Reflection.typeOf(ListSpec.class, Reflection.wrap(Reflection.typeOf(c1, Reflection.wrap(Reflection.typeOf(c, new SerializerOptions(1)), 2)), 3)));
    }

    @Override // unnamed.Serializer
    public final void serialize(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
