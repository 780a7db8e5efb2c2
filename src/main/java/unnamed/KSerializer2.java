package unnamed;

/**
 * A generated serializer (kotlinx GeneratedSerializer). Implementers override childSerializers,
 * one deserialize, one serialize and getDescriptor (or descriptor); the other forms of each
 * method call round to the overridden one.
 */
public interface KSerializer2 extends Presenter {
    Presenter[] childSerializers();

    /** The child serializers, as the descriptor asks for them. */
    default Presenter[] resolve() {
        return childSerializers();
    }

    default SerialDescriptor getDescriptor() {
        return descriptor();
    }

    default SerialDescriptor descriptor() {
        return getDescriptor();
    }

    @Override
    default SerialDescriptor getChannel() {
        return getDescriptor();
    }

    default Object deserialize(Decoder decoder) {
        return deserialize(SerialBridge.dataDecoder(decoder));
    }

    default Object deserialize(DataDecoder decoder) {
        return deserialize(SerialBridge.valueDecoder(decoder));
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((Decoder) decoder);
    }

    default void serialize(Encoder encoder, Object value) {
        serialize(SerialBridge.dataEncoder(encoder), value);
    }

    default void serialize(DataEncoder encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize(SerialBridge.encoder(encoder), value);
    }

    @Override
    default Object resolve(ValueDecoder decoder) {
        return deserialize(decoder);
    }

    @Override
    default void publish(ValueEncoder encoder, Object value) {
        serialize(encoder, value);
    }
}
