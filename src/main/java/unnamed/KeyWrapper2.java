/*
 * Wraps a Key so that wrappers compare and hash by that key alone, and any argument that is not a
 * wrapper is unequal.
 */
package unnamed;

public final class KeyWrapper2 implements KeyHolder {
    public final Key key;

    public KeyWrapper2(Key key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof KeyWrapper2) {
            Key ownKey = this.key;
            Key otherKey = ((KeyWrapper2) other).key;
            if (ownKey.equals(otherKey)) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Equal keys give equal hashes here, as equals needs, and both methods require a non-null
        // key.
        return this.key.hashCode() * 31;
    }
}
