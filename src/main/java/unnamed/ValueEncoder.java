package unnamed;

/**
 * One name for two roles: a value encoder of the Firebase-style encoder registry (encode) and the
 * app's serialization Encoder (writeChar, beginStructure), which overrides the latter two.
 */
public interface ValueEncoder {
    default void encode(Object value, Object context) {
        throw new UnsupportedOperationException("no encoder for " + value);
    }

    default void writeChar(char value) {
        throw new UnsupportedOperationException("not a serialization encoder");
    }

    default CompositeEncoderAdapter beginStructure(TypeDescriptor descriptor) {
        throw new UnsupportedOperationException("not a serialization encoder");
    }
}
