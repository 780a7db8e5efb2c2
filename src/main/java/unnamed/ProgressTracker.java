package unnamed;

/**
 * Told how far a download got (SuspendTask2 kind 5: the running byte total). WorkManager's task
 * executor goes by this name in WorkScheduler too.
 */
public interface ProgressTracker {
    void report(Object value);
}
