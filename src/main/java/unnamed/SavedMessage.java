package unnamed;

/** Editor message: The sticker was saved. */
public final class SavedMessage implements EditorMessage {
    public static final SavedMessage a = new SavedMessage();

    private SavedMessage() {
    }

    @Override
    public String toString() {
        return "SavedMessage";
    }
}
