package unnamed;

/** Editor message: The file type is not supported. */
public final class UnsupportedMessage implements EditorMessage {
    public static final UnsupportedMessage a = new UnsupportedMessage();

    private UnsupportedMessage() {
    }

    @Override
    public String toString() {
        return "UnsupportedMessage";
    }
}
