package unnamed;

/** A trash tile's long press (kind 3): a haptic tick, then the sticker is selected (or toggled in selection mode). */
public final class StickerSecondaryAction implements Action {
    public final LayerSelection listener;
    public final SelectionModel state;
    public final SelectionActions handler;
    public final PublishRouteState route;
    public final byte kind;

    public StickerSecondaryAction(LayerSelection listener, SelectionModel state, SelectionActions handler, PublishRouteState route, byte kind) {
        this.listener = listener;
        this.state = state;
        this.handler = handler;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.listener.perform(android.view.HapticFeedbackConstants.LONG_PRESS);
        (this.state.c ? this.handler.c : this.handler.b).invoke(this.route.id);
        return kotlin.Unit.INSTANCE;
    }
}
