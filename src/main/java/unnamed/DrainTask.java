package unnamed;

/** R8-merged runnable; kind 2 drains a TaskQueue on its handler thread. */
public final class DrainTask implements Runnable {
    public final TaskQueue queue;
    public final byte kind;

    public DrainTask(TaskQueue queue, byte kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.queue.drain();
    }
}
