package unnamed;

/** A sticker handle's accessibility move (kind 3): moves the sticker by the requested places. */
public final class StateResetLambda implements ActionCallback {
    public final TransitionState actions;
    public final PublishRouteState sticker;
    public final byte kind;

    public StateResetLambda(TransitionState actions, PublishRouteState sticker, byte kind) {
        this.actions = actions;
        this.sticker = sticker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        ((PackActions) this.actions).moveBy.invoke(this.sticker.id, ((Number) delta).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
