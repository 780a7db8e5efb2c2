package unnamed;

/** A sticker tile's image (kind 2): the sticker's file, drawn in the tile. */
public final class StickerOverlay implements Function2 {
    public final ItemEntry entry;
    public final PublishRouteState route;
    public final byte kind;

    public StickerOverlay(ItemEntry entry, PublishRouteState route, byte kind) {
        this.entry = entry;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PreviewImageKt.PreviewImage(this.route.file, this.route.name, null, ModifierFactory.fillMaxSize, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
