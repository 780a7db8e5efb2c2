package unnamed;

/** Editor message: The accessories could not be loaded. */
public final class AccessoryPendingMessage implements EditorMessage {
    public static final AccessoryPendingMessage a = new AccessoryPendingMessage();

    private AccessoryPendingMessage() {
    }

    @Override
    public String toString() {
        return "AccessoryPendingMessage";
    }
}
