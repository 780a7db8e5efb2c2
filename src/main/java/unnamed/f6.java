package unnamed;

/** The account screen's back action (onBack) as its callbacks hold it. */
public final class f6 implements Action {
    public final kotlin.jvm.functions.Function0 action;

    public f6(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
