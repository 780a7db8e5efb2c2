/*
 * Registers an ItemSpec description built from ValueSpec(1) with Reflection when the class loads.
 * accept throws on every call: NullPointerException for a null first argument, ClassCastException
 * otherwise.
 */
package unnamed;

public final class SerializerRegistrar3 implements Serializer {
    public static final SerializerRegistrar3 INSTANCE = new SerializerRegistrar3();

    static {
        Reflection.register(Reflection.describe(ItemSpec.class, new ValueSpec(1)));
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
