package unnamed;

/**
 * The real kotlinx.serialization Decoder, with beginStructure for the app's descriptors.
 */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    default CompositeDecoderAdapter beginStructure(SerialDescriptor descriptor) {
        return CompositeDecoderAdapter.wrap(beginStructure(SerialBridge.toReal(descriptor)));
    }

    default <T> T decodeSerializableValue(Presenter serializer) {
        return (T) decodeSerializableValue(SerialBridge.toReal(serializer));
    }
}
