/*
 * Wraps a ValueFieldReference so it serves as both key lookup and key provider, with equality and
 * hash code taken from the wrapped key.
 */
package unnamed;

public final class KeyWrapper implements KeyLookup, KeyProvider {
    public final ValueFieldReference key;

    public KeyWrapper(ValueFieldReference key) {
        this.key = key;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to an object that is both a KeyLookup and a KeyProvider whose getKey equals
        // this key, so two wrappers of equal keys are equal.
        if (other instanceof KeyLookup) {
            if (other instanceof KeyProvider) {
                Object keyValue = ((KeyProvider) other).getKey();
                if (this.key.equals(keyValue)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
