package unnamed;

/** Kind 1: the editor's back handler: runs the back action. */
public final class BackHandlerAction implements Action {
    final Action onBack;
    final byte kind;

    public BackHandlerAction(Action onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
