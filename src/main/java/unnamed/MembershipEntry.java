package unnamed;

/** A collection membership in a package manifest. */
public final class MembershipEntry {
    public final String collectionId;
    public final String stickerId;
    public final int position;

    public MembershipEntry(String collectionId, String stickerId, int position) {
        this.collectionId = collectionId;
        this.stickerId = stickerId;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MembershipEntry)) return false;
        MembershipEntry o = (MembershipEntry) other;
        return java.util.Objects.equals(collectionId, o.collectionId) && java.util.Objects.equals(stickerId, o.stickerId) && position == o.position;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(collectionId);
        h = h * 31 + java.util.Objects.hashCode(stickerId);
        h = h * 31 + Integer.hashCode(position);
        return h;
    }

    @Override
    public String toString() {
        return "MembershipEntry(" + "collectionId=" + collectionId + ", stickerId=" + stickerId + ", position=" + position + ")";
    }
}
