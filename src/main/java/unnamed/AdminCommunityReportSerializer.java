/*
 * Serializes and deserializes AdminCommunityReport as a structure of seven elements: stickerId,
 * name, status, count, lastReportedAt, reasons and imageUrl. The static block builds one shared
 * descriptor, and deserialize, serialize and getDescriptor all use it. childSerializers gives one
 * serializer per element, in the same index order as the descriptor. deserialize reads elements in
 * whatever order the decoder yields them and records each index it sees as a bit in a mask.
 * serialize writes the required elements every time and skips the two optional ones when they hold
 * their defaults.
 */
package unnamed;

import java.util.List;

public final class AdminCommunityReportSerializer implements KSerializer2 {
    public static final AdminCommunityReportSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final AdminCommunityReportSerializer instance = new AdminCommunityReportSerializer();
        INSTANCE = instance;
        // The element count of 7 must match the addElement calls below, the switch in deserialize
        // and the array returned by childSerializers.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.ellelio.klatsch.community.AdminCommunityReport", instance, 7);
        serialDescriptor.addElement("stickerId", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("count", false);
        // A true flag marks an element as optional, so a decoder may omit lastReportedAt and
        // reasons; the other five are required.
        serialDescriptor.addElement("lastReportedAt", true);
        serialDescriptor.addElement("reasons", true);
        serialDescriptor.addElement("imageUrl", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Presenter[] childSerializers() {
        final Lazy[] childSerializers = AdminCommunityReport.childSerializers;
        // Array position must equal element index; position 5 takes the reasons serializer lazily
        // from the report's own table, so both directions use the same list serializer.
        return new Presenter[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, (Presenter)childSerializers[5].getValue(), StringSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = AdminCommunityReportSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        final Lazy[] childSerializers = AdminCommunityReport.childSerializers;
        String stickerId = null;
        String name = null;
        String status = null;
        // Bit i is set once element i has been read; reading everything but the two optional
        // elements gives 0x1|0x2|0x4|0x8|0x40 = 0x4F, which the constructor receives alongside the
        // values.
        int mask = 0;
        int count = 0;
        List reasons = null;
        long lastReportedAt = 0L;
        String imageUrl = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop; any index outside 0 to 6 is handed to
            // Errors.unknownField and nothing is returned.
            final int index = composite.decodeElementIndex(desc);
            switch (index) {
                default: {
                    Errors.unknownField(index);
                    return null;
                }
                case 6: {
                    imageUrl = composite.decodeStringElement(desc, 6);
                    mask |= 0x40;
                    continue;
                }
                case 5: {
                    // The previously decoded list is passed in as the old value in case the same
                    // element appears twice.
                    reasons = (List)composite.decodeSerializableElement(desc, 5, (Presenter)childSerializers[5].getValue(), reasons);
                    mask |= 0x20;
                    continue;
                }
                case 4: {
                    lastReportedAt = composite.decodeLongElement(desc, 4);
                    mask |= 0x10;
                    continue;
                }
                case 3: {
                    count = composite.decodeIntElement(desc, 3);
                    mask |= 0x8;
                    continue;
                }
                case 2: {
                    status = composite.decodeStringElement(desc, 2);
                    mask |= 0x4;
                    continue;
                }
                case 1: {
                    name = composite.decodeStringElement(desc, 1);
                    mask |= 0x2;
                    continue;
                }
                case 0: {
                    stickerId = composite.decodeStringElement(desc, 0);
                    mask |= 0x1;
                    continue;
                }
                case -1: {
                    reading = false;
                    continue;
                }
            }
        }
        // The structure is closed only after the end marker, so the decoder has consumed every
        // element before the report is built.
        composite.endStructure(desc);
        return new AdminCommunityReport(mask, stickerId, name, status, count, lastReportedAt, reasons, imageUrl);
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final AdminCommunityReport adminCommunityReport = (AdminCommunityReport)o;
        final SerialDescriptor desc = AdminCommunityReportSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        final Lazy[] childSerializers = AdminCommunityReport.childSerializers;
        final String stickerId = adminCommunityReport.stickerId;
        final String name = adminCommunityReport.name;
        final String status = adminCommunityReport.status;
        final int count = adminCommunityReport.count;
        final long lastReportedAt = adminCommunityReport.lastReportedAt;
        final List reasons = adminCommunityReport.reasons;
        final String imageUrl = adminCommunityReport.imageUrl;
        composite.encodeStringElement(desc, 0, stickerId);
        composite.encodeStringElement(desc, 1, name);
        composite.encodeStringElement(desc, 2, status);
        composite.k(3, count, desc);
        // Optional elements are written only when they differ from their defaults.
        if (composite.e(desc) || lastReportedAt != 0L) {
            composite.encodeLongElement(desc, 4, lastReportedAt);
        }
        // reasons is compared with the shared empty list through areEqual, and the element is
        // written only when that check fails or e(desc) is true.
        if (composite.e(desc) || !ListUtils2.areEqual(reasons, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 5, (Presenter)childSerializers[5].getValue(), reasons);
        }
        // imageUrl is required and is always written last, after the optional elements.
        composite.encodeStringElement(desc, 6, imageUrl);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return AdminCommunityReportSerializer.descriptor;
    }
}
