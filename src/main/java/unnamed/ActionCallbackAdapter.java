package unnamed;

/** A fields sheet input's keyboard action (kind 7 Done, kind 8 Next): runs the field's action. */
public final class ActionCallbackAdapter implements ActionCallback {
    public final Action action;
    public final byte kind;

    public ActionCallbackAdapter(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
