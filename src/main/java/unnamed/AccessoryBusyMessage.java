package unnamed;

/** Editor message: Faces are still being looked for. */
public final class AccessoryBusyMessage implements EditorMessage {
    public static final AccessoryBusyMessage a = new AccessoryBusyMessage();

    private AccessoryBusyMessage() {
    }

    @Override
    public String toString() {
        return "AccessoryBusyMessage";
    }
}
