/*
 * Lets code that holds the app's own SerialDescriptor and Presenter types call the
 * kotlinx.serialization CompositeDecoder element reads directly. Each main default method passes
 * its descriptor, and any serializer, through SerialBridge.toReal and calls the library method of
 * the same name, which the implementing decoder supplies. decodeString and decodeLong are
 * renamings that end in those reads.
 */
package unnamed;

/**
 * The real kotlinx.serialization CompositeDecoder, with its element reads for the app's
 * descriptors and serializers.
 */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    /**
     * Ends reading the structure begun for this descriptor; the library contract puts this call
     * after the last element read.
     */
    default void endStructure(SerialDescriptor descriptor) {
        endStructure(SerialBridge.toReal(descriptor));
    }

    /**
     * The library loop contract applies: the caller repeats this until it gets
     * CompositeDecoder.DECODE_DONE, and reads the element at each index it is handed.
     */
    default int decodeElementIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(SerialBridge.toReal(descriptor));
    }

    /**
     * The library answers -1 when the input does not state the size up front, so a caller must
     * then be ready to read until DECODE_DONE instead.
     */
    default int decodeCollectionSize(SerialDescriptor descriptor) {
        return decodeCollectionSize(SerialBridge.toReal(descriptor));
    }

    default boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(SerialBridge.toReal(descriptor), index);
    }

    default byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return decodeByteElement(SerialBridge.toReal(descriptor), index);
    }

    default char decodeCharElement(SerialDescriptor descriptor, int index) {
        return decodeCharElement(SerialBridge.toReal(descriptor), index);
    }

    default short decodeShortElement(SerialDescriptor descriptor, int index) {
        return decodeShortElement(SerialBridge.toReal(descriptor), index);
    }

    default int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decodeIntElement(SerialBridge.toReal(descriptor), index);
    }

    default long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decodeLongElement(SerialBridge.toReal(descriptor), index);
    }

    default float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decodeFloatElement(SerialBridge.toReal(descriptor), index);
    }

    default double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(SerialBridge.toReal(descriptor), index);
    }

    default String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decodeStringElement(SerialBridge.toReal(descriptor), index);
    }

    /** decodeStringElement under a shorter name. */
    default String decodeString(SerialDescriptor descriptor, int index) {
        // Goes through the app-descriptor read above, so the descriptor is converted only there.
        return decodeStringElement(descriptor, index);
    }

    /** decodeLongElement under a shorter name. */
    default long decodeLong(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return decodeInlineElement(SerialBridge.toReal(descriptor), index);
    }

    /**
     * Both the descriptor and the Presenter serializer are converted; previous is passed on
     * unchanged for a decoder that merges into an earlier value.
     */
    default Object decodeSerializableElement(SerialDescriptor descriptor, int index, Presenter serializer, Object previous) {
        return decodeSerializableElement(SerialBridge.toReal(descriptor), index, SerialBridge.toReal(serializer), previous);
    }

    /**
     * Same as the read above, but on the library's nullable path, which can yield null for the
     * element.
     */
    default Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, Presenter serializer, Object previous) {
        return decodeNullableSerializableElement(SerialBridge.toReal(descriptor), index, SerialBridge.toReal(serializer), previous);
    }
}
