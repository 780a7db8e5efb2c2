package unnamed;

/**
 * The pack DAO's insert adapters (wa_packs, wa_pack_versions) under the name ChannelHolder uses;
 * see l60.
 */
public final class Channel extends l60 {
    public Channel(byte kind) {
        super(kind);
    }
}
