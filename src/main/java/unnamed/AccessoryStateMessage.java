/*
 * Editor message wrapping one enum constant; equality and hash follow that constant, so messages
 * built from the same constant match.
 */
package unnamed;

/** Editor message: The face detection module's state (a by ordinal: unavailable, downloading, installing, failed). */
public final class AccessoryStateMessage implements EditorMessage {
    public final Enum a;

    public AccessoryStateMessage(Enum a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccessoryStateMessage)) {
            return false;
        }
        AccessoryStateMessage that = (AccessoryStateMessage) other;
        return java.util.Objects.equals(this.a, that.a);
    }

    @Override
    public int hashCode() {
        // Objects.hash over one value gives 31 plus the constant's hash, or exactly 31 when a is
        // null.
        return java.util.Objects.hash(this.a);
    }

    @Override
    public String toString() {
        return "AccessoryStateMessage(" + "a=" + this.a + ")";
    }
}
