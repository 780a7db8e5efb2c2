package unnamed;

/** A kotlin Function0 as an {@link Action} (for entry points typed Action). */
public final class FunctionAction implements Action {
    public final kotlin.jvm.functions.Function0 target;

    public FunctionAction(kotlin.jvm.functions.Function0 target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
