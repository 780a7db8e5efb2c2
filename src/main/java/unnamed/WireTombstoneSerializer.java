/*
 * Serializer for WireTombstone with two required elements. The first is kind, written with the
 * serializer held lazily in WireTombstone.lazyFields[0], and the second is key, a string. Decoding
 * accepts the elements in any order and records each one seen in a bit mask passed to the
 * constructor. Encoding writes kind, then key.
 */
package unnamed;

/** WireTombstone's serializer: {"kind", "key"}, both required. */
public final class WireTombstoneSerializer implements KSerializer2 {
    public static final WireTombstoneSerializer INSTANCE = new WireTombstoneSerializer();

    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("io.ellelio.klatsch.sync.WireTombstone", INSTANCE, 2);
        d.addElement("kind", false);
        d.addElement("key", false);
        DESCRIPTOR = d;
    }

    private WireTombstoneSerializer() {
    }

    @Override
    public Presenter[] childSerializers() {
        // The same lazily resolved kind serializer is used here, in deserialize and in serialize,
        // so all three agree on how kind is written.
        return new Presenter[]{(Presenter) WireTombstone.lazyFields[0].getValue(), SerialBridge.toApp(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE))};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(DESCRIPTOR);
        int seen = 0;
        EntityKind kind = null;
        String key = null;
        while (true) {
            int index = composite.decodeElementIndex(DESCRIPTOR);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The current kind is passed as the previous value; it is null unless the decoder
                // reports index 0 more than once.
                kind = (EntityKind) composite.decodeSerializableElement(DESCRIPTOR, 0, (Presenter) WireTombstone.lazyFields[0].getValue(), kind);
                // seen is 3 when both elements arrived. A payload with only key gives 2 and leaves
                // kind null.
                seen |= 1;
            } else if (index == 1) {
                key = composite.decodeStringElement(DESCRIPTOR, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 fails the whole decode.
                throw new IllegalArgumentException("WireTombstone: unknown element " + index);
            }
        }
        composite.endStructure(DESCRIPTOR);
        return new WireTombstone(seen, kind, key);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WireTombstone tombstone = (WireTombstone) value;
        CompositeEncoder composite = encoder.beginStructure(DESCRIPTOR);
        composite.encodeSerializableElement(DESCRIPTOR, 0, (Presenter) WireTombstone.lazyFields[0].getValue(), tombstone.kind);
        composite.encodeStringElement(DESCRIPTOR, 1, tombstone.key);
        composite.endStructure(DESCRIPTOR);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
