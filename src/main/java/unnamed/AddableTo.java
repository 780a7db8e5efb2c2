/*
 * Value holder for the messenger app a pack can still be added to, equal to another AddableTo only
 * when both targets are equal.
 */
package unnamed;

/** Add-to-WhatsApp status: the first installed WhatsApp app that lacks the pack. */
public final class AddableTo {
    public final MessengerApp target;

    public AddableTo(MessengerApp target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddableTo)) return false;
        AddableTo o = (AddableTo) other;
        return java.util.Objects.equals(target, o.target);
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Starting from 0, this yields Objects.hashCode(target) unchanged, so a null target hashes
        // to 0.
        h = h * 31 + java.util.Objects.hashCode(target);
        return h;
    }

    @Override
    public String toString() {
        return "AddableTo(" + "target=" + target + ")";
    }
}
