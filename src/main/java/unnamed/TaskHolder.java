package unnamed;

/** Holds the task queue that a dispatch drains. */
public final class TaskHolder {
    public TaskQueue queue;

    public TaskHolder(TaskQueue queue) {
        this.queue = queue;
    }
}
