/*
 * Serializer singleton whose accept method throws for every input.
 */
package unnamed;

public final class SerializerStub implements Serializer {
    public static final SerializerStub INSTANCE = new SerializerStub();

    static {
        // Registers BridgedValue with the type bridge when the class is loaded.
        Class<BridgedValue> type = BridgedValue.class;
        Class<BridgedValue> type1 = BridgedValue.class;
        // The binds nest three deep, with BridgeEntry(1) innermost and TypeBridge.at supplying 2
        // and 3.
        TypeBridge.finish(TypeBridge.bind(BridgedValue.class, TypeBridge.at(TypeBridge.bind(type1, TypeBridge.at(TypeBridge.bind(type, new BridgeEntry(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object output) {
        // A null value raises NullPointerException through throw null; any other value raises
        // ClassCastException.
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
