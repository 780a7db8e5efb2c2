package unnamed;

/** A trash tile's tap (kind 3): in selection mode it toggles the sticker, otherwise it starts selecting with it. */
public final class StickerClickAction implements Action {
    public final SelectionModel state;
    public final SelectionActions handler;
    public final PublishRouteState route;
    public final byte kind;

    public StickerClickAction(SelectionModel state, SelectionActions handler, PublishRouteState route, byte kind) {
        this.state = state;
        this.handler = handler;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        (this.state.c ? this.handler.c : this.handler.b).invoke(this.route.id);
        return kotlin.Unit.INSTANCE;
    }
}
