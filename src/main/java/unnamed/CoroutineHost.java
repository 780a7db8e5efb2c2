/*
 * Runs a task by wrapping it, together with this host, in a p block that is handed to
 * ComposeModifiersKt.A.
 */
package unnamed;

public final class CoroutineHost
    implements gg1 {

    public final SelectHandler config;
    public final w51 handler;
    public final qw3 queue;

    public CoroutineHost(SelectHandler selectHandler) {
        this.config = selectHandler;
        this.handler = new w51(this, (byte) 0);
        this.queue = new qw3();
    }

    @Override
    public final Object a(SuspendTask task, f31 continuation) {
        Object object = ComposeModifiersKt.A(new p(this, task, null, (byte) 18), continuation);
        // A suspended marker is passed back unchanged so the caller suspends too; any other
        // outcome yields w96.a.
        if (object == CoroutineSuspended.COROUTINE_SUSPENDED) {
            return object;
        }
        return w96.a;
    }
}
