/*
 * Holds one string key with value equality: entries with equal keys, null included, are equal, and
 * the hash follows the key.
 */
package unnamed;

/** An entry of a sticker store listing, by key. */
public final class StoredEntry {
    public final String key;

    public StoredEntry(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoredEntry)) return false;
        StoredEntry o = (StoredEntry) other;
        return java.util.Objects.equals(key, o.key);
    }

    @Override
    public int hashCode() {
        int h = 0;
        // With h starting at 0, the result is the key's hash alone, or 0 for a null key.
        h = h * 31 + java.util.Objects.hashCode(key);
        return h;
    }

    @Override
    public String toString() {
        return "StoredEntry(" + "key=" + key + ")";
    }
}
