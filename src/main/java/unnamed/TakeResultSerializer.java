/*
 * Serializer for a two-field record, with string stickerId at index 0 and long rev at index 1,
 * using a descriptor built once in the static block. deserialize reads indexes in any order until
 * -1 and records which fields appeared in a bit mask handed to TakeResult. serialize always writes
 * both fields.
 */
package unnamed;

public final class TakeResultSerializer implements KSerializer2 {
    public static final TakeResultSerializer INSTANCE;
    private static final DescriptorSpec descriptor;

    @Override
    public final Presenter[] childSerializers() {
        return new Presenter[]{StringCodec.INSTANCE, LongCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        CompositeReader reader = decoder.beginStructure(descriptor);
        int reading = 1;
        long rev = 0;
        // Bit 1 marks stickerId and bit 2 marks rev. If only rev is read, the mask is 2 and
        // stickerId stays null.
        int seenMask = 0;
        String stickerId = null;
        while (reading != 0) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                stickerId = reader.decodeString(descriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 goes to unknownIndex, and the method returns
                    // null.
                    Errors.unknownIndex(index);
                    return null;
                }
                rev = reader.decodeLong(descriptor, 1);
                seenMask |= 2;
            }
        }
        reader.endStructure(descriptor);
        return new TakeResult(seenMask, rev, stickerId);
    }

    @Override
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(DataEncoder encoder, Object obj) {
        TakeResult value = (TakeResult) obj;
        value.getClass();
        CompositeWriter writer = encoder.beginStructure(descriptor);
        writer.encodeString(descriptor, 0, value.stickerId);
        writer.encodeLong(descriptor, 1, value.rev);
        writer.endStructure(descriptor);
    }

    static {
        TakeResultSerializer takeResultSerializer = new TakeResultSerializer();
        INSTANCE = takeResultSerializer;
        GeneratedDescriptor generated = new GeneratedDescriptor("io.ellelio.klatsch.community.TakeResult", takeResultSerializer, 2);
        // The order of addElement fixes the indexes 0 and 1 that both methods use.
        generated.addElement("stickerId", false);
        generated.addElement("rev", false);
        descriptor = generated;
    }
}
