/*
 * Immutable value of a collection id, sticker id and animated flag, with equality, hashing and
 * toString over all three.
 */
package unnamed;

public final class PlannedMemberRow {
    public final String collectionId;
    public final String stickerId;
    public final boolean animated;

    public PlannedMemberRow(String collectionId, String stickerId, boolean animated) {
        // Both ids must be non-null: getClass throws NullPointerException before any field is set.
        collectionId.getClass();
        stickerId.getClass();
        this.collectionId = collectionId;
        this.stickerId = stickerId;
        this.animated = animated;
    }

    public final boolean isAnimated() {
        return animated;
    }

    public final String getCollectionId() {
        return collectionId;
    }

    public final String getStickerId() {
        return stickerId;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; otherwise both ids must match through
        // ListUtilsKt.areEqual and the flags must be identical.
        if (this != o) {
            if (o instanceof PlannedMemberRow) {
                PlannedMemberRow other = (PlannedMemberRow) o;
                if (ListUtilsKt.areEqual(collectionId, other.collectionId) && ListUtilsKt.areEqual(stickerId, other.stickerId) && animated == other.animated) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes collectionId's hash times 31 and stickerId to MiscUtils.hashOfString, then adds
        // the flag's hash, so it covers the fields equals compares.
        int hash = MiscUtils.hashOfString(collectionId.hashCode() * 31, 31, stickerId);
        return Boolean.hashCode(animated) + hash;
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("PlannedMemberRow(collectionId=", collectionId, ", stickerId=", stickerId, ", animated=").append(animated).append(")").toString();
    }
}
