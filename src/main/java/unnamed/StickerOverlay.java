package unnamed;

/**
 * The badge of a trash tile (kind 2; LoadingIndicator's top-end slot). The tile draws the
 * sticker's picture itself (route.icon); what the first commit put in this corner is not known,
 * so the badge draws nothing.
 */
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
        return kotlin.Unit.INSTANCE;
    }
}
