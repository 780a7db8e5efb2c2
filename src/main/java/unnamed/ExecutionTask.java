package unnamed;

/**
 * Small tasks R8 merged by kind: 15 is the side effect of a subcompose layout after each
 * composition (its children are recomposed with it, here always); 16 and 17 are the sign-in flow's
 * tasks bound to the session and the clock, which nothing runs.
 */
public final class ExecutionTask implements Action {
    public final Object target;
    public final byte kind;

    public ExecutionTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                ((HostNodeState) target).forceRecomposeChildren();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ExecutionTask kind " + kind + ": body not known");
        }
    }
}
