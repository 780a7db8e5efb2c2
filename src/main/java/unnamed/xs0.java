package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The real kotlinx.serialization CompositeEncoder under another name, with short method names. */
public interface xs0 extends kotlinx.serialization.encoding.CompositeEncoder {
    /** Whether elements equal to their defaults are written. */
    default boolean e(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** endStructure */
    default void c(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** encodeBooleanElement */
    default void q(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement with the index and value first. */
    default void k(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    default void x(SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
