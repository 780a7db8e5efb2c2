/*
 * Lets code that holds the app's SerialDescriptor and Presenter types call the
 * kotlinx.serialization CompositeEncoder element writes. The main default methods pass the
 * descriptor, and any serializer, through SerialBridge.toReal and call the library method that the
 * implementing encoder supplies. The other methods are renamings that end in those: e, the
 * one-argument shouldEncodeElementDefault and encodesDefaults ask about element 0 only, and k and
 * its twin write an int with the arguments reordered.
 */
package unnamed;

/**
 * The real kotlinx.serialization CompositeEncoder, with its element writes for the app's
 * descriptors and serializers.
 */
public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    default void endStructure(SerialDescriptor descriptor) {
        endStructure(SerialBridge.toReal(descriptor));
    }

    /**
     * By the library contract, false lets the encoder skip this element when its value equals the
     * property's default.
     */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return shouldEncodeElementDefault(SerialBridge.toReal(descriptor), index);
    }

    /** Whether elements equal to their defaults are written. */
    default boolean e(SerialDescriptor descriptor) {
        // Always asks about element 0, so e(d) equals shouldEncodeElementDefault(d, 0); for a
        // descriptor whose elements answer differently, the result fits only the first element.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** e under the element-less form of the real name. */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // Gives the same answer as e(descriptor), that is, the answer for element 0.
        return e(descriptor);
    }

    /** e under a longer name. */
    default boolean encodesDefaults(SerialDescriptor descriptor) {
        // Also the answer for element 0 alone, through e.
        return e(descriptor);
    }

    default void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(SerialBridge.toReal(descriptor), index, value);
    }

    default void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        encodeByteElement(SerialBridge.toReal(descriptor), index, value);
    }

    default void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        encodeShortElement(SerialBridge.toReal(descriptor), index, value);
    }

    default void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        encodeCharElement(SerialBridge.toReal(descriptor), index, value);
    }

    default void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        encodeIntElement(SerialBridge.toReal(descriptor), index, value);
    }

    /** encodeIntElement with the index and value first. */
    default void k(int index, int value, SerialDescriptor descriptor) {
        // Reorders the arguments onto the descriptor-first write, so k(2, 7, d) writes the value 7
        // as element 2 of d.
        encodeIntElement(descriptor, index, value);
    }

    /** k under the real name. */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        // Calls k, which calls the descriptor-first overload, so the two int-first methods do not
        // call each other in a loop.
        k(index, value, descriptor);
    }

    default void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(SerialBridge.toReal(descriptor), index, value);
    }

    default void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        encodeFloatElement(SerialBridge.toReal(descriptor), index, value);
    }

    default void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(SerialBridge.toReal(descriptor), index, value);
    }

    default void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(SerialBridge.toReal(descriptor), index, value);
    }

    /** encodeStringElement under a shorter name. */
    default void encodeString(SerialDescriptor descriptor, int index, String value) {
        // Goes through the app-descriptor write above, so the descriptor is converted only there.
        encodeStringElement(descriptor, index, value);
    }

    /** encodeLongElement under a shorter name. */
    default void encodeLong(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return encodeInlineElement(SerialBridge.toReal(descriptor), index);
    }

    default void encodeSerializableElement(SerialDescriptor descriptor, int index, Presenter serializer, Object value) {
        // The descriptor and the Presenter serializer are both converted before the library write;
        // value goes on unchanged.
        encodeSerializableElement(SerialBridge.toReal(descriptor), index, SerialBridge.toReal(serializer), value);
    }

    default void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, Presenter serializer, Object value) {
        // Same as the write above, but on the library's nullable path, so value may be null.
        encodeNullableSerializableElement(SerialBridge.toReal(descriptor), index, SerialBridge.toReal(serializer), value);
    }
}
