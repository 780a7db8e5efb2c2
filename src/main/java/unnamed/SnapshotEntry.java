/*
 * Holds one collection record of a library snapshot as an immutable value. Equality, hashing and
 * text all use the same eight fields.
 */
package unnamed;

/**
 * A collection as a library snapshot holds it; AssetHashes.toSnapshot turns it into a
 * CollectionEntry.
 */
public final class SnapshotEntry {
    public final String id;
    public final String name;
    public final String description;
    public final String coverHash;
    public final long createdAt;
    public final long updatedAt;
    public final int sortOrder;
    public final boolean pinned;

    public SnapshotEntry(String id, String name, String description, String coverHash, long createdAt, long updatedAt, int sortOrder, boolean pinned) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.coverHash = coverHash;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.sortOrder = sortOrder;
        this.pinned = pinned;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Comparing exact classes rejects null and every other type; since the class is final,
        // this matches an instanceof check.
        if (other == null || other.getClass() != getClass()) return false;
        SnapshotEntry that = (SnapshotEntry) other;
        // Objects.equals lets two null strings match, while the times, sort order and pin flag
        // compare by value.
        return java.util.Objects.equals(id, that.id)
                && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(description, that.description)
                && java.util.Objects.equals(coverHash, that.coverHash)
                && createdAt == that.createdAt
                && updatedAt == that.updatedAt
                && sortOrder == that.sortOrder
                && pinned == that.pinned;
    }

    @Override
    public int hashCode() {
        // The fields are hashed in the order equals checks them, so equal entries always hash
        // alike.
        return java.util.Objects.hash(id, name, description, coverHash, createdAt, updatedAt, sortOrder, pinned);
    }

    @Override
    public String toString() {
        // Null string fields print as the text null.
        return "SnapshotEntry(" + "id=" + id + ", name=" + name + ", description=" + description + ", coverHash=" + coverHash + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", sortOrder=" + sortOrder + ", pinned=" + pinned + ")";
    }
}
