/*
 * Turns a FilterSpec into a two-element structure and back. The static descriptor puts id at index
 * 0 and strength at index 1, childSerializers lists their serializers in that order, and
 * deserialize and serialize address each element by those indexes.
 */
package unnamed;

/** Serializer of a layer filter: id (required) and strength (written unless 1). */
public final class FilterSpecSerializer implements KSerializer2 {
    public static final FilterSpecSerializer INSTANCE = new FilterSpecSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.ellelio.klatsch.scene.Filter", INSTANCE, 2);
        // The false flag marks id as required and the true flag marks strength as optional, which
        // is why deserialize starts strength at 1.
        generated.addElement("id", false);
        generated.addElement("strength", true);
        descriptor = generated;
    }

    @Override
    public Presenter[] childSerializers() {
        return new Presenter[]{StringCodec.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        float strength = 1.0f;
        // Bit 1 records id and bit 2 records strength; only bit 1 is checked after the loop.
        // Example: input with only an id leaves seen at 1 and strength at 1.0.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure index.
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                strength = input.decodeFloatElement(desc, 1);
                seen |= 2;
            } else {
                ContentState.unknownElement(index);
                return null;
            }
        }
        input.endStructure(desc);
        if ((seen & 1) != 1) {
            FieldChecks.throwMissingField(seen, 1, desc);
        }
        return new FilterSpec(id, strength);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FilterSpec filter = (FilterSpec) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, filter.id);
        // Float.compare counts only exactly 1.0 as equal, so 0.5 is written and 1.0 is left out
        // unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || Float.compare(filter.strength, 1.0f) != 0) {
            output.encodeFloatElement(desc, 1, filter.strength);
        }
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
