package unnamed;

/** Editor message: The device is offline. */
public final class OfflineMessage implements EditorMessage {
    public static final OfflineMessage a = new OfflineMessage();

    private OfflineMessage() {
    }

    @Override
    public String toString() {
        return "OfflineMessage";
    }
}
