package unnamed;

/**
 * Hands an ended task to an EventDispatcher's listener on its executor: kind 14 the completion
 * listener (e44), 15 the failure listener (h44), 17 the success listener (o44).
 */
public final class y40 implements Runnable {
    public final byte kind;
    public final EventDispatcher dispatcher;
    public final xm8 task;
    public final boolean flag;

    public y40(byte kind, EventDispatcher dispatcher, xm8 task, boolean flag) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.task = task;
        this.flag = flag;
    }

    @Override
    public void run() {
        synchronized (dispatcher.lock) {
            switch (kind) {
                case 14:
                    ((e44) dispatcher.listener).onComplete(task);
                    return;
                case 15:
                    ((h44) dispatcher.listener).reportError(task.getException());
                    return;
                case 17:
                    ((o44) dispatcher.listener).onSuccess(task.getResult());
                    return;
                default:
                    throw new IllegalStateException("y40 kind " + kind);
            }
        }
    }
}
