/*
 * Holds an owner, a target, an argument and a kind code. Only kind 4 does work: it passes the
 * argument, as a PositionInfo, to the target, as a StateListener.
 */
package unnamed;

/** R8-merged runnable; kind 4 hands a position snapshot to a state listener. */
public final class TripleArgTask implements Runnable {
    public final Object owner;
    public final Object target;
    public final Object argument;
    public final byte kind;

    public TripleArgTask(Object owner, Object target, Object argument, byte kind) {
        this.owner = owner;
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 4) {
            ((StateListener) this.target).notifyPosition((PositionInfo) this.argument);
            return;
        }
        // Any other kind fails when the task runs, not when it is built.
        throw new IllegalStateException("TripleArgTask kind " + this.kind);
    }
}
