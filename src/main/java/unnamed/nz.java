package unnamed;

/** An accessibility action (kinds 2 click, 4 long click): runs the action and reports it handled. */
public final class nz implements Action {
    public final kotlin.jvm.functions.Function0 action;
    public final byte kind;

    public nz(kotlin.jvm.functions.Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
