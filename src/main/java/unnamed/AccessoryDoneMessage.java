/*
 * Stateless singleton message: the private constructor leaves a as the only instance, so identity
 * equality suffices.
 */
package unnamed;

/** Editor message: The accessory was placed. */
public final class AccessoryDoneMessage implements EditorMessage {
    public static final AccessoryDoneMessage a = new AccessoryDoneMessage();

    private AccessoryDoneMessage() {
    }

    @Override
    public String toString() {
        return "AccessoryDoneMessage";
    }
}
