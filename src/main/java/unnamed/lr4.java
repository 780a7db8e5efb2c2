package unnamed;

/** The detail's use button (kind 11: the editor opens the item) and source link (kind 12: opens the page). */
public final class lr4 implements Action {
    public final TemplateDetailCallbacks listener;
    public final Object target;
    public final byte kind;

    public lr4(TemplateDetailCallbacks listener, Object target, byte kind) {
        this.listener = listener;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            listener.onOpenUrl.invoke(target);
        } else {
            listener.onUse.invoke(target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
