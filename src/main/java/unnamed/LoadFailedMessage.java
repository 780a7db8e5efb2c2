package unnamed;

/** Editor message: The sticker could not be loaded. */
public final class LoadFailedMessage implements EditorMessage {
    public static final LoadFailedMessage a = new LoadFailedMessage();

    private LoadFailedMessage() {
    }

    @Override
    public String toString() {
        return "LoadFailedMessage";
    }
}
