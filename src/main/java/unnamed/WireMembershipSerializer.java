/*
 * Serializer for WireMembership built on a static descriptor with three required elements.
 * Decoding reads elements in whatever order the decoder reports them and records each arrival as a
 * bit in a mask. Encoding writes all three in index order. The mask is handed to WireMembership's
 * constructor along with the decoded values.
 */
package unnamed;

/** WireMembership's serializer: {"collectionId", "stickerId", "position"}, all required. */
public final class WireMembershipSerializer implements KSerializer2 {
    public static final WireMembershipSerializer INSTANCE = new WireMembershipSerializer();

    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // INSTANCE is initialised before this static block runs, so the descriptor is built with a
        // non-null serializer.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("io.ellelio.klatsch.sync.WireMembership", INSTANCE, 3);
        d.addElement("collectionId", false);
        d.addElement("stickerId", false);
        d.addElement("position", false);
        DESCRIPTOR = d;
    }

    private WireMembershipSerializer() {
    }

    @Override
    public Presenter[] childSerializers() {
        Presenter string = SerialBridge.toApp(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
        Presenter integer = SerialBridge.toApp(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
        // The order must match the descriptor's element indices 0, 1 and 2: two strings, then an
        // int.
        return new Presenter[]{string, string, integer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(DESCRIPTOR);
        // Bit 1 marks collectionId, bit 2 stickerId and bit 4 position. For example, a payload
        // carrying only the two ids leaves seen = 3 and position = 0.
        int seen = 0;
        String collectionId = null;
        String stickerId = null;
        int position = 0;
        while (true) {
            int index = composite.decodeElementIndex(DESCRIPTOR);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                collectionId = composite.decodeStringElement(DESCRIPTOR, 0);
                seen |= 1;
            } else if (index == 1) {
                stickerId = composite.decodeStringElement(DESCRIPTOR, 1);
                seen |= 2;
            } else if (index == 2) {
                position = composite.decodeIntElement(DESCRIPTOR, 2);
                seen |= 4;
            } else {
                throw new IllegalArgumentException("WireMembership: unknown element " + index);
            }
        }
        composite.endStructure(DESCRIPTOR);
        // The constructor takes the mask first and position before the two ids, which differs from
        // the descriptor's element order.
        return new WireMembership(seen, position, collectionId, stickerId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WireMembership membership = (WireMembership) value;
        CompositeEncoder composite = encoder.beginStructure(DESCRIPTOR);
        composite.encodeStringElement(DESCRIPTOR, 0, membership.collectionId);
        composite.encodeStringElement(DESCRIPTOR, 1, membership.stickerId);
        composite.encodeIntElement(DESCRIPTOR, 2, membership.position);
        composite.endStructure(DESCRIPTOR);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
