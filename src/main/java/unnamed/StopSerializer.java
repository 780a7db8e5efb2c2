/*
 * A kotlinx.serialization serializer for Stop. The static block builds one shared descriptor with
 * two required elements, pos at index 0 and color at index 1. deserialize reads elements in
 * whatever order the decoder gives them and records each one it sees in a bit mask. serialize
 * always writes both elements in index order.
 */
package unnamed;

/** Serializer of a gradient-map stop (Stop): pos and color, both required. */
public final class StopSerializer implements KSerializer2 {
    public static final StopSerializer INSTANCE = new StopSerializer();
    private static final SerialDescriptor descriptor;
    private static final Presenter DOUBLE = SerialBridge.toApp(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));

    static {
        // The element count of 2 must match the addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.ellelio.klatsch.filters.Stop", INSTANCE, 2);
        // false marks the element as not optional, and the same holds for color.
        generated.addElement("pos", false);
        generated.addElement("color", false);
        descriptor = generated;
    }

    @Override
    public Presenter[] childSerializers() {
        // The order must follow the element indices: DOUBLE for pos (0), then the string codec for
        // color (1).
        return new Presenter[]{DOUBLE, StringCodec.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 is set for pos and bit 2 for color. Reading both gives 3, and reading only color
        // gives 2.
        int seen = 0;
        double pos = 0.0;
        String color = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            } else if (index == 0) {
                pos = input.decodeDoubleElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                color = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 goes to ContentState.unknownElement, and no Stop is
                // built.
                ContentState.unknownElement(index);
                return null;
            }
        }
        input.endStructure(desc);
        // Absent elements keep the defaults 0.0 and null, and the seen mask tells Stop which
        // elements were actually read.
        return new Stop(seen, pos, color);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Stop stop = (Stop) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeDoubleElement(desc, 0, stop.pos);
        output.encodeStringElement(desc, 1, stop.color);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
