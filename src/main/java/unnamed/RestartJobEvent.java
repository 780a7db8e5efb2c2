package unnamed;

/** Editor event: Reload the accessory catalog. */
public final class RestartJobEvent implements EditorEvent {
    public static final RestartJobEvent INSTANCE = new RestartJobEvent();

    private RestartJobEvent() {
    }

    @Override
    public String toString() {
        return "RestartJobEvent";
    }
}
