/*
 * Reads and writes a Crop as a structure of four required float elements, indexed 0 to 3 as left,
 * top, right and bottom. Decoding collects the elements in any order, records each index it sees
 * in a bitmask, and builds the Crop only after the structure has ended.
 */
package unnamed;

/** Serializer of a Crop: left, top, right and bottom, all required. */
public final class CropSerializer implements KSerializer2 {
    public static final CropSerializer INSTANCE = new CropSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Adds the four elements in index order. The false argument marks each one as not
        // optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.ellelio.klatsch.scene.Crop", INSTANCE, 4);
        generated.addElement("left", false);
        generated.addElement("top", false);
        generated.addElement("right", false);
        generated.addElement("bottom", false);
        descriptor = generated;
    }

    @Override
    public Presenter[] childSerializers() {
        return new Presenter[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        float[] edges = new float[4];
        // One bit per element index: bit 0 is left, bit 1 is top, bit 2 is right and bit 3 is
        // bottom.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // An index of -1 means the decoder has no more elements in this structure.
            if (index == -1) {
                break;
            }
            // An index outside 0 to 3 is handed to ContentState.unknownElement, and the method
            // then returns null without ending the structure.
            if (index < 0 || index > 3) {
                ContentState.unknownElement(index);
                return null;
            }
            edges[index] = input.decodeFloatElement(desc, index);
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // 15 means all four bits are set. For example, if only left and top arrive, seen is 3, and
        // the mask is passed to throwMissingField along with the descriptor.
        if (seen != 15) {
            FieldChecks.throwMissingField(seen, 15, desc);
        }
        return new Crop(edges[0], edges[1], edges[2], edges[3]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Crop crop = (Crop) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The indexes used here must match the order in which the elements were added to the
        // descriptor.
        output.encodeFloatElement(desc, 0, crop.left);
        output.encodeFloatElement(desc, 1, crop.top);
        output.encodeFloatElement(desc, 2, crop.right);
        output.encodeFloatElement(desc, 3, crop.bottom);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
