package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The renderer side a Queue drains into: frames waiting as (first, second) entries, the thread check,
 * the sender of flush signals and whether a flush waits for the queue to empty. dispatch hands one
 * entry to the renderer; this plain host only records it.
 */
public class QueueHost {
    public final ThreadChecker threadChecker = new ThreadChecker();
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
    public EglRenderLoop sender;
    public boolean pendingFlush;
    public Object lastDispatched;

    public QueueHost() {}

    public void dispatch(ResourceType type, Object first, Object second, long signature) {
        this.lastDispatched = second;
    }

    /** Checks that calls come from the thread that first made one. */
    public static final class ThreadChecker {
        private Thread thread;

        public synchronized void verify() {
            if (this.thread == null) {
                this.thread = Thread.currentThread();
            } else if (this.thread != Thread.currentThread()) {
                throw new IllegalStateException("called from " + Thread.currentThread() + ", expected " + this.thread);
            }
        }
    }
}
