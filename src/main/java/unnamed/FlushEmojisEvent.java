package unnamed;

/** Editor event: The quality warning was accepted: save again with the stashed emojis. */
public final class FlushEmojisEvent implements EditorEvent {
    public static final FlushEmojisEvent INSTANCE = new FlushEmojisEvent();

    private FlushEmojisEvent() {
    }

    @Override
    public String toString() {
        return "FlushEmojisEvent";
    }
}
