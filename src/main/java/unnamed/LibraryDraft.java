/*
 * Holds one saved draft row as a value object whose equality, hash and text form cover all five
 * fields.
 */
package unnamed;

/**
 * One library_drafts row: an editor scene saved for later, optionally tied to a collection
 * and to the sticker it edits.
 */
public final class LibraryDraft extends DraftEntry {
    public final String collectionId;
    public final String stickerId;
    public final String sceneJson;
    public final long updatedAt;

    public LibraryDraft(String id, String collectionId, String stickerId, String sceneJson, long updatedAt) {
        super(id, updatedAt);
        this.collectionId = collectionId;
        this.stickerId = stickerId;
        this.sceneJson = sceneJson;
        // updatedAt goes to DraftEntry and is also kept in this class's own field, which equals,
        // hashCode and toString read.
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // getClass is used rather than instanceof, so an object of any other class, a plain
        // DraftEntry included, never equals a draft.
        if (other == null || other.getClass() != getClass()) return false;
        LibraryDraft that = (LibraryDraft) other;
        return java.util.Objects.equals(id, that.id)
                && java.util.Objects.equals(collectionId, that.collectionId)
                && java.util.Objects.equals(stickerId, that.stickerId)
                && java.util.Objects.equals(sceneJson, that.sceneJson)
                && updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal drafts hash alike; updatedAt
        // is boxed to a Long for Objects.hash.
        return java.util.Objects.hash(id, collectionId, stickerId, sceneJson, updatedAt);
    }

    @Override
    public String toString() {
        return "LibraryDraft(" + "id=" + id + ", collectionId=" + collectionId + ", stickerId=" + stickerId + ", sceneJson=" + sceneJson + ", updatedAt=" + updatedAt + ")";
    }
}
