package unnamed;

/** Moves running work to the foreground (androidx WorkForegroundUpdater): the spec store and the processor. */
public class WorkForegroundHelper {
    public final SpecStore specStore;
    public final TaskExecutor processor;

    public WorkForegroundHelper(SpecStore specStore, TaskExecutor processor) {
        this.specStore = specStore;
        this.processor = processor;
    }

    /** Finds a work spec by id. */
    public interface SpecStore {
        WorkInfoRecord find(String id);
    }
}
