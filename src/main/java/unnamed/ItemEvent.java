package unnamed;

/** The premium notice's "remove and save": the editor's SyncEvent (premium content is removed). */
public final class ItemEvent {
    public static final SyncEvent INSTANCE = SyncEvent.INSTANCE;

    private ItemEvent() {
    }
}
