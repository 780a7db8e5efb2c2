package unnamed;

/** Runs a task inside a database transaction (kind is its lambda kind). */
public final class TransactionRunnable implements Runnable {
    public final Runnable task;
    public final byte kind;

    public TransactionRunnable(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.task.run();
    }
}
