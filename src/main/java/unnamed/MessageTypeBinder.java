/*
 * Singleton Serializer whose static initializer builds a descriptor for MessageType nested four
 * levels deep with zn6.f and zn6.l and passes it to zn6.o. Its bind throws NullPointerException
 * for null and ClassCastException otherwise.
 */
package unnamed;

public final class MessageTypeBinder implements Serializer {
    public static final MessageTypeBinder instance = new MessageTypeBinder();

    static {
        zn6.o(zn6.f(MessageType.class, zn6.l(zn6.f(MessageType.class, zn6.l(zn6.f(MessageType.class, zn6.l(zn6.f(MessageType.class, new SerializerOptions(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Serializer
    public final void bind(Object value, Object writer) {
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
