/*
 * Immutable key/value pair implementing Map.Entry with the equality, hash and string rules the
 * Map.Entry contract defines. getValue is not final, and equals, hashCode and toString all read
 * through the getters, so a subclass overriding getValue changes all three.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, Marker {
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        // Any Map.Entry with equal key and value compares equal, whatever its class.
        Map.Entry entry = other instanceof Map.Entry ? (Map.Entry) other : null;
        return entry != null && ListUtilsKt.areEqual(entry.getKey(), getKey()) && ListUtilsKt.areEqual(entry.getValue(), getValue());
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = getKey();
        // The key hash XOR the value hash, with null counting as 0. This matches the Map.Entry
        // contract, so equal entries from other maps hash alike.
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object obj) {
        // Every attempt to change the value fails. The pair never changes after construction.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final String toString() {
        Object key = getKey();
        Object value = getValue();
        return key + "=" + value;
    }
}
