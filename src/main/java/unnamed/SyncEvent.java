package unnamed;

/** Editor event: Remove or revert premium content the current entitlement does not allow. */
public final class SyncEvent implements EditorEvent {
    public static final SyncEvent INSTANCE = new SyncEvent();

    private SyncEvent() {
    }

    @Override
    public String toString() {
        return "SyncEvent";
    }
}
