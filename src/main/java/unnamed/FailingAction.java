/*
 * A Serializer whose accept never returns normally: a null first value throws, since throwing null
 * raises NullPointerException, and any other value throws ClassCastException. Loading the class
 * registers a nested ListSpec type with Reflection.
 */
package unnamed;

public final class FailingAction implements Serializer {
    public static final FailingAction INSTANCE = new FailingAction();

    @Override // unnamed.Serializer
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ListSpec> parameterizedClass = ListSpec.class;
        Class<ListSpec> parameterizedClass2 = ListSpec.class;
        Reflection.register(Reflection.parameterized(ListSpec.class, Reflection.annotate(Reflection.parameterized(parameterizedClass2, Reflection.annotate(Reflection.parameterized(parameterizedClass, new SerializerOptions(1)), 2)), 3)));
    }
}
