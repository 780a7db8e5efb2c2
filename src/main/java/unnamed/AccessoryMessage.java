/*
 * Editor message carrying one map; two messages are equal when their maps are equal, and the hash
 * is derived from that same map.
 */
package unnamed;

/** Editor message: An accessory was added; a holds its names by language. */
public final class AccessoryMessage implements EditorMessage {
    public final java.util.Map a;

    public AccessoryMessage(java.util.Map a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccessoryMessage)) {
            return false;
        }
        AccessoryMessage that = (AccessoryMessage) other;
        return java.util.Objects.equals(this.a, that.a);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the map in a one-element array, so the result is 31 plus the map's
        // hash, or 31 for a null map.
        return java.util.Objects.hash(this.a);
    }

    @Override
    public String toString() {
        return "AccessoryMessage(" + "a=" + this.a + ")";
    }
}
