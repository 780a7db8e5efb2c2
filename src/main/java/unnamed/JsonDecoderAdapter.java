/*
 * Wraps a kotlinx JsonDecoder and answers each JsonDecoder and element-level CompositeDecoder call
 * by forwarding it unchanged to that decoder, which is also handed to the DecoderAdapter base. All
 * reading state, such as the position in the input, lives in the wrapped decoder, so calls here
 * must keep the order kotlinx expects, with endStructure after the elements. s() is the one method
 * that changes a result, copying the next value from a real JsonElement into the app's JSON tree.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;

/** A real JsonDecoder under every app decoder name; s reads the next value as a JSON tree. */
public final class JsonDecoderAdapter extends DecoderAdapter implements JsonDecoder, fx2 {
    /**
     * The same decoder the base class received; all forwarding in this class goes through this
     * field.
     */
    public final JsonDecoder json;

    public JsonDecoderAdapter(JsonDecoder json) {
        super(json);
        this.json = json;
    }

    @Override
    public kotlinx.serialization.json.Json getJson() {
        return json.getJson();
    }

    @Override
    public kotlinx.serialization.json.JsonElement decodeJsonElement() {
        return json.decodeJsonElement();
    }

    /** decodeJsonElement, as the app's JSON tree. */
    public jx2 s() {
        // Reading a value consumes it from the input, so for one value call either s() or
        // decodeJsonElement, not both.
        return JsonElement2.fromReal(json.decodeJsonElement());
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        json.endStructure(descriptor);
    }

    @Override
    public boolean decodeSequentially() {
        // When this is true kotlinx reads elements in declared order without calling
        // decodeElementIndex; the answer comes from the wrapped decoder.
        return json.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        // Returns the wrapped decoder's next index, or CompositeDecoder.DECODE_DONE (-1) once the
        // structure has no more elements.
        return json.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        return json.decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return json.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return json.decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return json.decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return json.decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return json.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return json.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return json.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return json.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return json.decodeStringElement(descriptor, index);
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return json.decodeInlineElement(descriptor, index);
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return json.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return json.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
}
