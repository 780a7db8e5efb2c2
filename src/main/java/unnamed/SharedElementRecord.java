package unnamed;

/** The shared element as its nodes name it; see WorkerRegistry. */
public final class SharedElementRecord extends WorkerRegistry {
    public SharedElementRecord(Object key, SharedTransitionController controller) {
        super(key, controller);
        controller.pending.put(key, this);
    }
}
