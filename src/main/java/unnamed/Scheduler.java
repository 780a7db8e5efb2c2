package unnamed;

/** A WorkManager scheduler as the reschedule task uses it: cancels the work of an id. */
public interface Scheduler {
    void cancel(String workSpecId);
}
