package unnamed;

/** Editor event: Mirror the selected layer horizontally. */
public final class FlipHorizontalEvent implements EditorEvent {
    public static final FlipHorizontalEvent INSTANCE = new FlipHorizontalEvent();

    private FlipHorizontalEvent() {
    }

    @Override
    public String toString() {
        return "FlipHorizontalEvent";
    }
}
