package unnamed;

/** Editor message: This sticker cannot be edited. */
public final class RetryMessage implements EditorMessage {
    public static final RetryMessage a = new RetryMessage();

    private RetryMessage() {
    }

    @Override
    public String toString() {
        return "RetryMessage";
    }
}
