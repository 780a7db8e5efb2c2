/*
 * run() dispatches on $dispatchKind and casts $of to match. Kind 0 counts down a CountDownLatch,
 * and kind 1 drains a TaskHolder's queue and then calls Tracer.endAll. Kind 2 flushes a TaskQueue,
 * kind 19 runs task and then calls the queue's runNextQueued, and any other kind releases a
 * Releasable.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable implements rd6 {
    public final byte $dispatchKind;
    public final Object $of;

    public final Object task;

    /**
     * This constructor leaves task null, so it suits every kind except 19.
     */
    public DispatchRunnable(Object obj, byte dispatchKind) {
        this.$dispatchKind = dispatchKind;
        this.$of = obj;
        this.task = null;
    }

    /** Kind 19: runs task for the TaskQueue $of, then lets the queue start its next task. */
    public DispatchRunnable(Object obj, Object task, byte dispatchKind) {
        this.$dispatchKind = dispatchKind;
        this.$of = obj;
        this.task = task;
    }

    @Override
    public final void run() {
        byte $completionKind = this.$dispatchKind;
        Object readMicros = this.$of;
        switch ($completionKind) {
            case 0:
                ((CountDownLatch) readMicros).countDown();
                break;
            case 1:
                TaskQueue queue = ((TaskHolder) readMicros).queue;
                queue.getClass();
                queue.drain();
                Tracer.endAll();
                break;
            case 2:
                ((TaskQueue) readMicros).flush();
                break;
            case 19:
                // The finally block advances the queue even when the task throws, so one failing
                // task does not stall the queue.
                try {
                    ((Runnable) this.task).run();
                } finally {
                    ((TaskQueue) readMicros).runNextQueued();
                }
                break;
            default:
                ((Releasable) readMicros).release();
                break;
        }
    }
}
