package unnamed;

/** Editor message: No face was found for the accessory. */
public final class AccessoryErrorMessage implements EditorMessage {
    public static final AccessoryErrorMessage a = new AccessoryErrorMessage();

    private AccessoryErrorMessage() {
    }

    @Override
    public String toString() {
        return "AccessoryErrorMessage";
    }
}
