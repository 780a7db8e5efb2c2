package unnamed;

/**
 * The state of the publish screen for one pack: packUuid, the loaded pack (null until loaded) and
 * whether access to publishing was granted. The mask tells which arguments were given; the others
 * keep their defaults.
 */
public final class Header {
    public final String packUuid;
    public final Object pack;
    public final boolean granted;

    public Header(int mask, String packUuid, boolean granted) {
        this.packUuid = packUuid;
        this.pack = null;
        this.granted = granted;
    }

    public Header(String packUuid, Object pack, boolean granted) {
        this.packUuid = packUuid;
        this.pack = pack;
        this.granted = granted;
    }
}
