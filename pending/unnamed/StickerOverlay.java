package unnamed;

/** A picker sticker's image (kind 2): the sticker's file, drawn in the tile. */
public final class StickerOverlay implements Function2 {
    public final StickerEntry entry;
    public final PublishRouteState route;
    public final byte kind;

    public StickerOverlay(StickerEntry entry, PublishRouteState route, byte kind) {
        this.entry = entry;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PreviewImageKt.PreviewImage(this.route.file, this.entry.name, null, ModifierFactory.fillMaxSize, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
