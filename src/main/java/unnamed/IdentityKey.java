/*
 * Map key pairing an owner object, compared by reference, with an int slot.
 */
package unnamed;

public final class IdentityKey {
    public final Owner owner;
    public final int slot;

    public IdentityKey(Owner owner, int slot) {
        this.owner = owner;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey key = (IdentityKey) obj;
        return owner == key.owner && slot == key.slot;
    }

    @Override
    public final int hashCode() {
        // The identity hash agrees with the == test in equals; keys that share an owner and differ
        // in slot by 1, say 3 and 4, get hashes 1 apart.
        return System.identityHashCode(owner) * 65535 + slot;
    }
}
