package unnamed;

/** Editor event: The editor's Cancel: commit an open mask edit, then leave the current mode. */
public final class CancelEvent implements EditorEvent {
    public static final CancelEvent INSTANCE = new CancelEvent();

    private CancelEvent() {
    }

    @Override
    public String toString() {
        return "CancelEvent";
    }
}
