/*
 * Wraps a kotlinx JsonEncoder and forwards each JsonEncoder and element-level CompositeEncoder
 * call to it unchanged; the base EncoderAdapter gets the same encoder. Output and the current
 * position stay in the wrapped encoder, so callers keep the kotlinx order of element writes
 * followed by endStructure. The jx2 overload of encodeJsonElement is the one place that converts,
 * turning an app tree into a real one before writing it.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonEncoder;

/** A real JsonEncoder under every app encoder name. */
public final class JsonEncoderAdapter extends EncoderAdapter implements JsonEncoder, ox2 {
    /**
     * All forwarding uses this field, the same encoder handed to the base class.
     */
    public final JsonEncoder json;

    public JsonEncoderAdapter(JsonEncoder json) {
        super(json);
        this.json = json;
    }

    @Override
    public kotlinx.serialization.json.Json getJson() {
        return json.getJson();
    }

    @Override
    public void encodeJsonElement(kotlinx.serialization.json.JsonElement element) {
        json.encodeJsonElement(element);
    }

    /** encodeJsonElement for the app's JSON tree. */
    public void encodeJsonElement(jx2 element) {
        // The element must be a JsonElement2 or the cast throws ClassCastException; its contents
        // go through JsonElement2.toReal, so an unsupported value inside throws
        // IllegalArgumentException.
        json.encodeJsonElement(((JsonElement2) element).toReal());
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        json.endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        // Whether a property still at its default value is written is decided by the wrapped
        // encoder, following the format's encodeDefaults setting.
        return json.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        json.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        json.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        json.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        json.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        json.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        json.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        json.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        json.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        json.encodeStringElement(descriptor, index, value);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return json.encodeInlineElement(descriptor, index);
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        // The wrapped encoder writes the value through the given serializer; the nullable variant
        // below also accepts a null value.
        json.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        json.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
