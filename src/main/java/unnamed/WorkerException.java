package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown into a worker that was stopped (WorkManager's WorkerStoppedException); value is the stop reason. */
public final class WorkerException extends CancellationException {
    public final int value;

    public WorkerException(int value) {
        this.value = value;
    }
}
