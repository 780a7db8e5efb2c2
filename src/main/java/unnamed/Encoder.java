package unnamed;

/**
 * The real kotlinx.serialization Encoder, with beginStructure for the app's descriptors.
 */
public interface Encoder extends kotlinx.serialization.encoding.Encoder, ValueEncoder {
    /** The value fraction of the way from start to stop (compose's lerp, merged here by R8). */
    static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    default CompositeEncoderAdapter beginStructure(SerialDescriptor descriptor) {
        return CompositeEncoderAdapter.wrap(beginStructure(SerialBridge.toReal(descriptor)));
    }

    @Override
    default CompositeEncoderAdapter beginStructure(TypeDescriptor descriptor) {
        return beginStructure((SerialDescriptor) descriptor);
    }

    @Override
    default void writeChar(char value) {
        encodeChar(value);
    }

    default void encodeSerializableValue(Presenter serializer, Object value) {
        encodeSerializableValue(SerialBridge.toReal(serializer), value);
    }
}
