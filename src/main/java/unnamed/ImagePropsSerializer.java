/*
 * Converts image layer props to and from kotlinx.serialization's structured form, using a
 * seven-element descriptor built once at class load. Deserialization reads elements in whatever
 * order the decoder reports them. It keeps each one in a local and records its index in a bitmask
 * that goes to the ImageProps constructor. Serialization always writes the three required
 * elements, and writes the optional ones under the conditions below.
 */
package unnamed;

/**
 * Serializer of an image layer's props: assetHash, width and height are required; maskHash, crop,
 * accessory and filter are written only when set.
 */
public final class ImagePropsSerializer implements KSerializer2 {
    public static final ImagePropsSerializer INSTANCE = new ImagePropsSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * The int serializer from kotlinx's builtins, wrapped by SerialBridge, shared by width and
     * height.
     */
    private static final Presenter INT = SerialBridge.toApp(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));

    static {
        // The element order here fixes the indices 0 to 6 that deserialize switches on and
        // serialize writes; the true flag marks an element as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.ellelio.klatsch.scene.ImageProps", INSTANCE, 7);
        generated.addElement("assetHash", false);
        generated.addElement("width", false);
        generated.addElement("height", false);
        generated.addElement("maskHash", true);
        generated.addElement("crop", true);
        generated.addElement("accessory", true);
        generated.addElement("filter", true);
        descriptor = generated;
    }

    @Override
    public Presenter[] childSerializers() {
        // One serializer per element, in descriptor order; the four optional elements accept null.
        return new Presenter[]{StringCodec.INSTANCE, INT, INT, ComposeModifiersKt.nullable(StringCodec.INSTANCE),
                ComposeModifiersKt.nullable(CropSerializer.INSTANCE), ComposeModifiersKt.nullable(StringCodec.INSTANCE),
                ComposeModifiersKt.nullable(FilterSpecSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set once element i has been read; for example, reading only assetHash and
        // height leaves seen at 0b101, that is 5.
        int seen = 0;
        String assetHash = null;
        int width = 0;
        int height = 0;
        String maskHash = null;
        Crop crop = null;
        String accessory = null;
        FilterSpec filter = null;
        while (true) {
            // -1 is kotlinx's signal that no elements remain.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new ImageProps(seen, assetHash, width, height, maskHash, crop, accessory, filter);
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
                    // The current value is passed in as the previous value the decoder may build
                    // on.
                    maskHash = (String) input.decodeNullableSerializableElement(desc, 3, StringCodec.INSTANCE, maskHash);
                    break;
                case 4:
                    crop = (Crop) input.decodeNullableSerializableElement(desc, 4, CropSerializer.INSTANCE, crop);
                    break;
                case 5:
                    accessory = (String) input.decodeNullableSerializableElement(desc, 5, StringCodec.INSTANCE, accessory);
                    break;
                case 6:
                    filter = (FilterSpec) input.decodeNullableSerializableElement(desc, 6, FilterSpecSerializer.INSTANCE, filter);
                    break;
                default:
                    // Any index outside 0..6 goes to ContentState.unknownElement; if that call
                    // returns, null is returned.
                    ContentState.unknownElement(index);
                    return null;
            }
            seen |= 1 << index;
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ImageProps props = (ImageProps) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, props.assetHash);
        output.encodeIntElement(desc, 1, props.width);
        output.encodeIntElement(desc, 2, props.height);
        // An unset maskHash or crop is still written as null when the encoder's
        // shouldEncodeElementDefault asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || props.maskHash != null) {
            output.encodeNullableSerializableElement(desc, 3, StringCodec.INSTANCE, props.maskHash);
        }
        if (output.shouldEncodeElementDefault(desc) || props.crop != null) {
            output.encodeNullableSerializableElement(desc, 4, CropSerializer.INSTANCE, props.crop);
        }
        // accessory and filter are premium keys (ChangedKeysUtil): they are never written as null.
        if (props.accessory != null) {
            output.encodeNullableSerializableElement(desc, 5, StringCodec.INSTANCE, props.accessory);
        }
        if (props.filter != null) {
            output.encodeNullableSerializableElement(desc, 6, FilterSpecSerializer.INSTANCE, props.filter);
        }
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
