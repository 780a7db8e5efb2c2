package unnamed;

/** Editor message: The sticker could not be shared. */
public final class ShareFailedMessage implements EditorMessage {
    public static final ShareFailedMessage a = new ShareFailedMessage();

    private ShareFailedMessage() {
    }

    @Override
    public String toString() {
        return "ShareFailedMessage";
    }
}
