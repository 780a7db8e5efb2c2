package unnamed;

import java.util.ArrayDeque;

/** Runs a TaskQueue's work one task at a time on an executor's thread. */
public final class SerialQueue {
    public final TaskQueue owner;
    public final HandlerExecutor executor;
    public final Object config;
    public final ArrayDeque tasks = new ArrayDeque();

    public SerialQueue(TaskQueue owner, HandlerExecutor executor, Object config) {
        this.owner = owner;
        this.executor = executor;
        this.config = config;
    }

    public final synchronized void add(Runnable task) {
        this.tasks.add(task);
    }

    /** Runs every task queued so far on the executor's thread. */
    public final void drain() {
        while (true) {
            Runnable task;
            synchronized (this) {
                task = (Runnable) this.tasks.poll();
            }
            if (task == null) {
                return;
            }
            this.executor.execute(task);
        }
    }
}
