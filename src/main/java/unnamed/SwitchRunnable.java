/*
 * For kind 26, run casts target to StateListener and passes argument to its notifyEvent as an
 * EventPayload; any other kind throws IllegalStateException naming that kind.
 */
package unnamed;

/** R8-merged runnable; kind 26 hands an event to a state listener. */
public final class SwitchRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public SwitchRunnable(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 26) {
            ((StateListener) this.target).notifyEvent((EventPayload) this.argument);
            return;
        }
        throw new IllegalStateException("SwitchRunnable kind " + this.kind);
    }
}
