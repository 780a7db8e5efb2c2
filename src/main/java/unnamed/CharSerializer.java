/*
 * Stateless serializer for single characters. resolve reads one char and boxes it, publish unboxes
 * and writes it, and getChannel returns the shared kotlin.Char primitive descriptor.
 */
package unnamed;

public final class CharSerializer implements Presenter {
    public static final CharSerializer INSTANCE = new CharSerializer();

    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Char", PrimitiveTypeKind.CHAR);

    @Override
    public final Object resolve(ValueDecoder decoder) {
        return Character.valueOf(decoder.readChar());
    }

    @Override
    public final void publish(ValueEncoder encoder, Object obj) {
        // A non-Character value throws ClassCastException, and null throws NullPointerException.
        encoder.writeChar(((Character) obj).charValue());
    }

    @Override
    public final TypeDescriptor getChannel() {
        return descriptor;
    }
}
