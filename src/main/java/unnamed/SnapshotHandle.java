package unnamed;

/**
 * A snapshot as Snapshot.withoutReadObservation sees it: the runtime keeps one global snapshot
 * ({@link #GLOBAL}) whose reads are observed by nobody.
 */
public final class SnapshotHandle {
    public static final SnapshotHandle GLOBAL = new SnapshotHandle();

    private SnapshotHandle() {
    }

    /** The read observer of this snapshot (none). */
    public ActionCallback readObserver() {
        return null;
    }
}
