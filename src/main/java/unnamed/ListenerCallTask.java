/*
 * Runs one start or stop notification on a state listener, so that the call can be handed to an
 * executor.
 */
package unnamed;

/** Calls a state listener: kind 1 notifyStarted, kind 0 notifyStopped. */
public final class ListenerCallTask implements Runnable {
    public final StateListener listener;
    public final byte kind;

    public ListenerCallTask(StateListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 1, not only 0, notifies stopped.
        if (this.kind == 1) {
            this.listener.notifyStarted();
        } else {
            this.listener.notifyStopped();
        }
    }
}
