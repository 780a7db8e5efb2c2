package unnamed;

/** A draft row's buttons on the home screen: the callback (kind 0 open, kind 1 discard) gets the draft's id. */
public final class DraftItemAction implements Action {
    public final kotlin.jvm.functions.Function1 callback;
    public final DraftEntry draft;
    public final byte kind;

    public DraftItemAction(kotlin.jvm.functions.Function1 callback, DraftEntry draft, byte kind) {
        this.callback = callback;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.draft.id);
        return kotlin.Unit.INSTANCE;
    }
}
