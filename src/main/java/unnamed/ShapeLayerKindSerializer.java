/*
 * Reads and writes a video layer's props as an eight-element structure through one descriptor
 * built in the static block. Deserialize loops over the element indexes the decoder reports and
 * records each one in a bit mask. It builds the ShapeLayerKind only after checking the four
 * required bits. Serialize always writes the required elements and format, and writes the nullable
 * ones under the rules below.
 */
package unnamed;

/**
 * Serializer of a video layer's props: assetHash, width, height and frameCount are required;
 * format defaults to the first video kind ("video"); maskHash, crop and filter are written only
 * when set.
 */
public final class ShapeLayerKindSerializer implements KSerializer2 {
    public static final ShapeLayerKindSerializer INSTANCE = new ShapeLayerKindSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * A single Int serializer, passed through SerialBridge.toApp, is shared by width, height and
     * frameCount.
     */
    private static final Presenter INT = SerialBridge.toApp(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));

    static {
        // The element order here fixes the indexes that deserialize and serialize use. The flag
        // marks an element optional, so only indexes 0 to 3 are required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.ellelio.klatsch.scene.VideoProps", INSTANCE, 8);
        generated.addElement("assetHash", false);
        generated.addElement("width", false);
        generated.addElement("height", false);
        generated.addElement("frameCount", false);
        generated.addElement("format", true);
        generated.addElement("maskHash", true);
        generated.addElement("crop", true);
        generated.addElement("filter", true);
        descriptor = generated;
    }

    private static Presenter formatSerializer() {
        return (Presenter) ShapeStyle.Companion.serializer();
    }

    @Override
    public Presenter[] childSerializers() {
        // This order must match the descriptor's indexes. The last three are nullable wrappers
        // because maskHash, crop and filter may be null.
        return new Presenter[]{StringCodec.INSTANCE, INT, INT, INT, formatSerializer(), ComposeModifiersKt.nullable(StringCodec.INSTANCE),
                ComposeModifiersKt.nullable(CropSerializer.INSTANCE), ComposeModifiersKt.nullable(FilterSpecSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set once element i is read. The value 15 (binary 1111) covers assetHash, width,
        // height and frameCount.
        int seen = 0;
        String assetHash = null;
        int width = 0;
        int height = 0;
        int frameCount = 0;
        // Format starts at VIDEO, the first constant, so input without a format still yields a
        // kind with a non-null format.
        ShapeStyle format = ShapeStyle.values()[0];
        String maskHash = null;
        Crop crop = null;
        FilterSpec filter = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    // For example, input with only assetHash and width gives seen = 3, and 3 & 15
                    // is not 15. The seen and required masks then go to
                    // FieldChecks.throwMissingField.
                    if ((seen & 15) != 15) {
                        FieldChecks.throwMissingField(seen, 15, desc);
                    }
                    return new ShapeLayerKind(assetHash, width, height, frameCount, format, maskHash, crop, filter);
                case 0:
                    assetHash = input.decodeStringElement(desc, 0);
                    break;
                case 1:
                    width = input.decodeIntElement(desc, 1);
                    break;
                case 2:
                    height = input.decodeIntElement(desc, 2);
                    break;
                case 3:
                    frameCount = input.decodeIntElement(desc, 3);
                    break;
                case 4:
                    // The current value is passed as the previous value the decoder may merge
                    // with.
                    format = (ShapeStyle) input.decodeSerializableElement(desc, 4, formatSerializer(), format);
                    break;
                case 5:
                    maskHash = (String) input.decodeNullableSerializableElement(desc, 5, StringCodec.INSTANCE, maskHash);
                    break;
                case 6:
                    crop = (Crop) input.decodeNullableSerializableElement(desc, 6, CropSerializer.INSTANCE, crop);
                    break;
                case 7:
                    filter = (FilterSpec) input.decodeNullableSerializableElement(desc, 7, FilterSpecSerializer.INSTANCE, filter);
                    break;
                default:
                    // An index outside 0..7 goes to ContentState.unknownElement, and the method
                    // returns null instead of a partly filled kind.
                    ContentState.unknownElement(index);
                    return null;
            }
            // This runs after the switch, so only indexes 0 to 7 reach it; the -1 case has already
            // returned.
            seen |= 1 << index;
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ShapeLayerKind kind = (ShapeLayerKind) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, kind.assetHash);
        output.encodeIntElement(desc, 1, kind.width);
        output.encodeIntElement(desc, 2, kind.height);
        output.encodeIntElement(desc, 3, kind.frameCount);
        output.encodeSerializableElement(desc, 4, formatSerializer(), kind.format);
        // maskHash and crop are written when they are non-null, and also as null when the encoder
        // asks for default values to be written.
        if (output.shouldEncodeElementDefault(desc) || kind.maskHash != null) {
            output.encodeNullableSerializableElement(desc, 5, StringCodec.INSTANCE, kind.maskHash);
        }
        if (output.shouldEncodeElementDefault(desc) || kind.crop != null) {
            output.encodeNullableSerializableElement(desc, 6, CropSerializer.INSTANCE, kind.crop);
        }
        // filter is a premium key (ChangedKeysUtil): it is never written as null.
        if (kind.filter != null) {
            output.encodeNullableSerializableElement(desc, 7, FilterSpecSerializer.INSTANCE, kind.filter);
        }
        // Every element above has to be written between beginStructure and this endStructure call.
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
