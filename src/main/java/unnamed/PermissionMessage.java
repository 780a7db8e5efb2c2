package unnamed;

/** Editor message: A permission is needed to open the file. */
public final class PermissionMessage implements EditorMessage {
    public static final PermissionMessage a = new PermissionMessage();

    private PermissionMessage() {
    }

    @Override
    public String toString() {
        return "PermissionMessage";
    }
}
