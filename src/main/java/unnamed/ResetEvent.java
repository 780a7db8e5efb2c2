package unnamed;

/** Editor event: Open the accessory panel (a fresh catalog load). */
public final class ResetEvent implements EditorEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }

    @Override
    public String toString() {
        return "ResetEvent";
    }
}
