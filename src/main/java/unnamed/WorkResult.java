package unnamed;

/**
 * How one run of a worker ended (WorkManager's WorkerWrapper resolution): FlagWrapper, RetryResult
 * (stopped with a reason, to run again) or Failure (the run failed with its cause).
 */
public abstract class WorkResult {
    public static final class Failure extends WorkResult {
        public final Throwable cause;

        public Failure(Throwable cause) {
            this.cause = cause;
        }
    }
}
