/*
 * Stateless singleton message: the private constructor keeps a as the only instance, compared by
 * identity.
 */
package unnamed;

/** Editor message: Face detection is ready. */
public final class AccessoryReadyMessage implements EditorMessage {
    public static final AccessoryReadyMessage a = new AccessoryReadyMessage();

    private AccessoryReadyMessage() {
    }

    @Override
    public String toString() {
        return "AccessoryReadyMessage";
    }
}
