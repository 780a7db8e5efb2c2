package unnamed;

/** A picker sticker's long press (kind 3): the listener opens it. */
public final class StickerSecondaryAction implements Action {
    public final PickerListener listener;
    public final StickerPickerState state;
    public final PickerHandler handler;
    public final PublishRouteState route;
    public final byte kind;

    public StickerSecondaryAction(PickerListener listener, StickerPickerState state, PickerHandler handler, PublishRouteState route, byte kind) {
        this.listener = listener;
        this.state = state;
        this.handler = handler;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.listener.open(this.route);
        return kotlin.Unit.INSTANCE;
    }
}
