/*
 * Converts AdminCommunityAsset to and from serialized form through kotlinx.serialization's
 * structure API, with one descriptor built in the static block. Deserialize reads elements in
 * whatever order the decoder reports them and records each one as a bit, and the asset constructor
 * receives that mask to check required fields. Serialize writes the three strings in index order
 * and may leave out kind when it holds its default.
 */
package unnamed;

/** Generated serializer for AdminCommunityAsset: sha256, kind (optional, "image") and url. */
public final class AdminCommunityAssetSerializer implements KSerializer2 {
    public static final AdminCommunityAssetSerializer INSTANCE = new AdminCommunityAssetSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count, 3; indices 0, 1 and 2 used by every decode and
        // encode call follow the addElement order below.
        PluginGeneratedSerialDescriptor sg = new PluginGeneratedSerialDescriptor("io.ellelio.klatsch.community.AdminCommunityAsset", INSTANCE, 3);
        sg.addElement("sha256", false);
        // true marks kind optional, so input without it still decodes.
        sg.addElement("kind", true);
        sg.addElement("url", false);
        descriptor = sg;
    }

    @Override
    public final Presenter[] childSerializers() {
        return new Presenter[]{StringCodec.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String sha256 = null;
        String kind = null;
        String url = null;
        // Bits: 1 sha256, 2 kind, 4 url; input carrying only sha256 and url ends with seen = 5,
        // leaving kind for the constructor to default.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                sha256 = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                kind = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                url = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                Errors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new AdminCommunityAsset(seen, sha256, kind, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdminCommunityAsset asset = (AdminCommunityAsset) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, asset.sha256);
        // kind is written whenever it differs from "image"; when it equals "image" it is written
        // only if composite.e(desc) returns true.
        if (composite.e(desc) || !"image".equals(asset.kind)) {
            composite.encodeStringElement(desc, 1, asset.kind);
        }
        composite.encodeStringElement(desc, 2, asset.url);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
