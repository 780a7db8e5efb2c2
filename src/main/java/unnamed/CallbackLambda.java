package unnamed;

/**
 * A callback adapter, one case per kind: kind 4 is a tap handler (Function1 of the tap's Offset) that
 * runs its Function0 callback.
 */
public final class CallbackLambda implements ActionCallback {
    public final byte kind;
    public final Object callback;

    public CallbackLambda(Object callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object offset) {
        switch (this.kind) {
            case 4:
            default:
                ((Action) this.callback).invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
