/*
 * Holds one row of the collections table as immutable fields, with value equality over all nine
 * columns. CollectionEdits.readCollection builds it from a query row. reinsertCollection writes
 * every field back, except that it replaces updatedAt with the clock's current time.
 */
package unnamed;

/**
 * One collections row.
 */
public class CollectionEntity {
    public final String id;
    public final String name;
    public final String colorRole;
    public final String coverStickerId;
    /**
     * Null when the collection is not active. setActive stores the clock's millis here when
     * activating and null when deactivating, and CollectionData.isActive tests only this field for
     * null.
     */
    public final Long activeSince;
    public final String fillStrategy;
    public final String traySourceStickerId;
    public final long createdAt;
    public final long updatedAt;

    public CollectionEntity(String id, String name, String colorRole, String coverStickerId, Long activeSince, String fillStrategy, String traySourceStickerId, long createdAt, long updatedAt) {
        this.id = id;
        this.name = name;
        this.colorRole = colorRole;
        this.coverStickerId = coverStickerId;
        this.activeSince = activeSince;
        this.fillStrategy = fillStrategy;
        this.traySourceStickerId = traySourceStickerId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Comparing exact classes means that a CollectionItem, which is a subclass, never equals a
        // plain CollectionEntity with the same columns. Mixing the two types in one list therefore
        // breaks matching by value.
        if (other == null || other.getClass() != getClass()) return false;
        CollectionEntity that = (CollectionEntity) other;
        return java.util.Objects.equals(id, that.id)
                && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(colorRole, that.colorRole)
                && java.util.Objects.equals(coverStickerId, that.coverStickerId)
                && java.util.Objects.equals(activeSince, that.activeSince)
                && java.util.Objects.equals(fillStrategy, that.fillStrategy)
                && java.util.Objects.equals(traySourceStickerId, that.traySourceStickerId)
                && createdAt == that.createdAt
                && updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal rows always hash alike.
        return java.util.Objects.hash(id, name, colorRole, coverStickerId, activeSince, fillStrategy, traySourceStickerId, createdAt, updatedAt);
    }

    @Override
    public String toString() {
        return "CollectionEntity(" + "id=" + id + ", name=" + name + ", colorRole=" + colorRole + ", coverStickerId=" + coverStickerId + ", activeSince=" + activeSince + ", fillStrategy=" + fillStrategy + ", traySourceStickerId=" + traySourceStickerId + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
