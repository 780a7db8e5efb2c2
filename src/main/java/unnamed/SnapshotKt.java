package unnamed;

/**
 * Single-version snapshots: every state has one record, read and written in place under
 * {@link #lock}; a write asks every composition to run again and wakes the snapshot flows
 * (StateFlows.observe).
 */
public final class SnapshotKt {
    public static final Object lock = new Object();

    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        return record;
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static StateRecord overwritableRecord(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        ComposerImpl.invalidateAll();
        StateFlows.written();
    }
}
