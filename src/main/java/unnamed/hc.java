package unnamed;

/** A plain action (the detail sheet's close) under its short name. */
public final class hc implements Action {
    public final kotlin.jvm.functions.Function0 action;

    public hc(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
