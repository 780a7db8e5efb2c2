/*
 * Maps each value to the string at the same index of keys, in both directions, by linear search.
 * Decoding reads a string and returns the value whose key matches first. Encoding writes the key
 * of the first equal value. A miss in either direction throws SerializationException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A serializer of a fixed set of values written as strings (the scene's enum-like values: directions, alignments, video formats). */
public final class KeyedValueSerializer implements KSerializer {
    private final SerialDescriptor descriptor;
    /**
     * values and keys are parallel arrays and must be the same length with non-null entries. With
     * duplicate keys, only the first is reachable when decoding.
     */
    private final Object[] values;
    private final String[] keys;

    public KeyedValueSerializer(String serialName, Object[] values, String[] keys) {
        // A primitive STRING descriptor, so formats write the value as a plain string, not as a
        // structure.
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
        this.values = values;
        this.keys = keys;
    }

    /** The same serializer as the app's Presenter. */
    public Presenter presenter() {
        return SerialBridge.toApp(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String key = decoder.decodeString();
        for (int i = 0; i < keys.length; i++) {
            // Example: with keys {"left", "right"} and values {L, R}, "right" matches at i = 1 and
            // gives R, while "up" matches nothing and throws.
            if (keys[i].equals(key)) {
                return values[i];
            }
        }
        throw new SerializationException(descriptor.getSerialName() + " does not contain element with name '" + key + "'");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        for (int i = 0; i < values.length; i++) {
            // Compares by equals, so an equal but distinct object still finds its key.
            if (values[i].equals(value)) {
                encoder.encodeString(keys[i]);
                return;
            }
        }
        throw new SerializationException(value + " is not a valid " + descriptor.getSerialName());
    }
}
