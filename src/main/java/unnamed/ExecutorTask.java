/*
 * Wraps a Runnable with one of three run behaviours chosen by mode. Mode 0 runs it and logs any
 * Exception instead of propagating it. Mode 1 queues it on the deque in ThreadStates.taskQueue.
 * Any other mode installs a fresh deque first, which a mode-1 task needs or checkNotNull rejects
 * it.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.Deque;

public final class ExecutorTask implements Runnable {
    public final byte mode;
    public final Runnable task;

    public ExecutorTask(Runnable runnable, byte b) {
        mode = b;
        task = runnable;
    }

    public final void run() {
        switch (mode) {
            case 0:
                try {
                    task.run();
                    return;
                } catch (Exception e) {
                    Log.e("TransportRuntime.Executor", "Background execution failure.", e);
                    return;
                }
            case 1:
                Deque deque = (Deque) ThreadStates.taskQueue.get();
                BitUtils.checkNotNull(deque);
                Runnable next = this.task;
                deque.add(next);
                // Only the outermost call drains the queue; nested calls just enqueue
                if (deque.size() <= 1) {

                    // Trace: A is added (size 1) and runs; if A enqueues B, the size is 2, so that
                    // nested call returns. After A, removeFirst drops A and peekFirst yields B,
                    // which runs; the loop ends once the deque is empty.
                    while (true) {
                        next.run();
                        deque.removeFirst();
                        Runnable runnable = (Runnable) deque.peekFirst();
                        if (runnable != null) {
                            next = runnable;
                        } else {
                            return;
                        }
                    }
                } else {
                    return;
                }
            default:
                // Replacing the deque discards anything still queued on the previous one.
                ThreadStates.taskQueue.set(new ArrayDeque());
                this.task.run();
                return;
        }
    }
}
