package unnamed;

import java.util.PriorityQueue;

/** A loop that runs its scheduled tasks in order of their due time, on the thread that calls processNextEvent. */
public class EventLoop {
    public final PriorityQueue<ScheduledTask> queue = new PriorityQueue<>();

    public void schedule(ScheduledTask task) {
        synchronized (this.queue) {
            this.queue.add(task);
        }
    }

    /** Runs the first task that is due and returns the nanoseconds until the next one (Long.MAX_VALUE when none). */
    public long processNextEvent() {
        ScheduledTask task;
        synchronized (this.queue) {
            task = this.queue.peek();
            if (task == null) {
                return Long.MAX_VALUE;
            }
            long wait = task.nanoTime - System.nanoTime();
            if (wait > 0) {
                return wait;
            }
            this.queue.poll();
        }
        task.run();
        return 0L;
    }
}
