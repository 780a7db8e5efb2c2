package unnamed;

/** One recorded value of a state object for one snapshot; records chain through {@code next}. */
public abstract class StateRecord {
    public final long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
