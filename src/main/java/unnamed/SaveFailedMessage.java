package unnamed;

/** Editor message: The sticker could not be saved. */
public final class SaveFailedMessage implements EditorMessage {
    public static final SaveFailedMessage a = new SaveFailedMessage();

    private SaveFailedMessage() {
    }

    @Override
    public String toString() {
        return "SaveFailedMessage";
    }
}
