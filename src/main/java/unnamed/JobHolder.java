package unnamed;

/** Holds the job of a running task, so a disposer can cancel it. */
public final class JobHolder {
    public i50 job;
}
