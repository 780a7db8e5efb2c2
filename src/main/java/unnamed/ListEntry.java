/*
 * A value type pairing a key with a load status. Equality, hash and text all come from both
 * fields, and either field may be null.
 */
package unnamed;

/** A keyed entry of a list state with its load status (ReadyStatus once loaded). */
public final class ListEntry {
    public final String key;
    public final Object status;

    public ListEntry(String key, Object status) {
        this.key = key;
        this.status = status;
    }

    /**
     * Objects.equals lets two null keys or two null statuses match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListEntry)) return false;
        ListEntry o = (ListEntry) other;
        return java.util.Objects.equals(key, o.key) && java.util.Objects.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        // Folds key then status with factor 31; for example, key hash 7 and status hash 2 give
        // (0*31+7)*31+2 = 219. A null field counts as 0.
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(key);
        h = h * 31 + java.util.Objects.hashCode(status);
        return h;
    }

    @Override
    public String toString() {
        return "ListEntry(" + "key=" + key + ", status=" + status + ")";
    }
}
