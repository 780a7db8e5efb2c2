/*
 * Holds one detail string as an editor message with value semantics. Equality, hash code and
 * string form all come from that single field, so two messages with equal text are
 * interchangeable.
 */
package unnamed;

/** Editor message: An error with its detail text. */
public final class DetailMessage implements EditorMessage {
    public final String a;

    public DetailMessage(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DetailMessage)) {
            return false;
        }
        DetailMessage that = (DetailMessage) other;
        // The instanceof check rejects null and other message types, and Objects.equals counts two
        // null texts as equal.
        return java.util.Objects.equals(this.a, that.a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.a);
    }

    @Override
    public String toString() {
        return "DetailMessage(" + "a=" + this.a + ")";
    }
}
