/*
 * Singleton Serializer. Its static block runs once at class initialization, after INSTANCE is
 * created, and passes FieldOptions.class with a BlockTargetResult(1) through Reflection.f, then
 * hands the result to Reflection.o.
 */
package unnamed;

public final class FieldOptionsRegistration implements Serializer {
    public static final FieldOptionsRegistration INSTANCE = new FieldOptionsRegistration();

    static {
        Reflection.o(Reflection.f(FieldOptions.class, new BlockTargetResult(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
