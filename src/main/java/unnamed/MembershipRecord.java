package unnamed;

/**
 * One collection_items row: a sticker at a position of a collection.
 */
public final class MembershipRecord implements SyncKeyDeletion {
    public final int position;
    public final String collectionId;
    public final String stickerId;

    public MembershipRecord(int position, String collectionId, String stickerId) {
        this.position = position;
        this.collectionId = collectionId;
        this.stickerId = stickerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        MembershipRecord that = (MembershipRecord) other;
        return position == that.position
                && java.util.Objects.equals(collectionId, that.collectionId)
                && java.util.Objects.equals(stickerId, that.stickerId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(position, collectionId, stickerId);
    }

    @Override
    public String toString() {
        return "MembershipRecord(" + "position=" + position + ", collectionId=" + collectionId + ", stickerId=" + stickerId + ")";
    }
}
