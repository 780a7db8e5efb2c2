/*
 * Encodes and decodes TextGradient as a two-element structure, color at index 0 and direction at
 * index 1; decoding tracks which elements arrived in a bit mask and hands it to TextGradient's
 * deserialization constructor, which rejects a missing color and defaults direction to DOWN.
 */
package unnamed;

/** Serializer of a text gradient: color (required) and direction (written unless DOWN). */
public final class TextGradientSerializer implements KSerializer2 {
    public static final TextGradientSerializer INSTANCE = new TextGradientSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.ellelio.klatsch.scene.TextGradient", INSTANCE, 2);
        generated.addElement("color", false);
        // Marked optional (true), so it may be absent from the input; color is not.
        generated.addElement("direction", true);
        descriptor = generated;
    }

    @Override
    public Presenter[] childSerializers() {
        return new Presenter[]{StringCodec.INSTANCE, LinearDirection.Companion.serializer()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 records color and bit 2 direction; for example, input with only color gives seen
        // 1, so direction becomes DOWN.
        int seen = 0;
        String color = null;
        LinearDirection direction = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                color = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The previous value is passed in, so a repeated direction element decodes against
                // it.
                direction = (LinearDirection) input.decodeSerializableElement(desc, 1, LinearDirection.Companion.serializer(), direction);
                seen |= 2;
            } else {
                ContentState.unknownElement(index);
                return null;
            }
        }
        input.endStructure(desc);
        return new TextGradient(seen, color, direction);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TextGradient gradient = (TextGradient) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, gradient.color);
        // Direction is skipped when it equals the DOWN default unless the format asks to encode
        // defaults; decoding restores DOWN either way.
        if (output.shouldEncodeElementDefault(desc) || gradient.direction != LinearDirection.DOWN) {
            output.encodeSerializableElement(desc, 1, LinearDirection.Companion.serializer(), gradient.direction);
        }
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
