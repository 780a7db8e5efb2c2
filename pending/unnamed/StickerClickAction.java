package unnamed;

/** A picker sticker's tap (kind 3): the handler toggles it. */
public final class StickerClickAction implements Action {
    public final StickerPickerState state;
    public final PickerHandler handler;
    public final PublishRouteState route;
    public final byte kind;

    public StickerClickAction(StickerPickerState state, PickerHandler handler, PublishRouteState route, byte kind) {
        this.state = state;
        this.handler = handler;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.handler.toggle(this.state, this.route);
        return kotlin.Unit.INSTANCE;
    }
}
