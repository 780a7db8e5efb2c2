/*
 * Adds short-named default methods to kotlinx.serialization's CompositeDecoder. Each one passes
 * its arguments unchanged to the matching decoder method, so a caller using the short names can
 * drive any CompositeDecoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The real kotlinx.serialization CompositeDecoder under another name, with short method names. */
public interface ws0 extends kotlinx.serialization.encoding.CompositeDecoder {
    /** decodeElementIndex */
    default int p(SerialDescriptor descriptor) {
        // A read loop over a structure's elements ends when this returns
        // CompositeDecoder.DECODE_DONE (-1).
        return decodeElementIndex(descriptor);
    }

    /** endStructure */
    default void c(SerialDescriptor descriptor) {
        // Call this after the last element has been read, to close the structure that
        // beginStructure opened.
        endStructure(descriptor);
    }

    /** decodeBooleanElement */
    default boolean x(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeIntElement */
    default int C(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    default Object o(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy serializer, Object previous) {
        // previous is the value already decoded for this index, or null.
        return decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }
}
