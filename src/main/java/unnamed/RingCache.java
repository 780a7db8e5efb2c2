package unnamed;

/** The default polygon of StickerUtils.getDefaultLut, made once. */
public final class RingCache {
    public static RingLayout ringLayout;

    private RingCache() {
    }
}
