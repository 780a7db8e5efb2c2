/*
 * Links a sticker to one collection containing it and carries that collection's name, with value
 * equality over all three strings.
 */
package unnamed;

/**
 * A collection that holds a sticker, with the collection's name (collection_items joined with
 * collections).
 */
public class StickerCollectionRef {
    public final String stickerId;
    public final String collectionId;
    public final String collectionName;

    public StickerCollectionRef(String stickerId, String collectionId, String collectionName) {
        this.stickerId = stickerId;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Compares exact classes rather than using instanceof because the class is not final. A
        // subclass instance is never equal to a base instance, which keeps equals symmetric.
        if (other == null || other.getClass() != getClass()) return false;
        StickerCollectionRef that = (StickerCollectionRef) other;
        return java.util.Objects.equals(stickerId, that.stickerId)
                && java.util.Objects.equals(collectionId, that.collectionId)
                && java.util.Objects.equals(collectionName, that.collectionName);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal refs land in the same hash
        // bucket.
        return java.util.Objects.hash(stickerId, collectionId, collectionName);
    }

    @Override
    public String toString() {
        return "StickerCollectionRef(" + "stickerId=" + stickerId + ", collectionId=" + collectionId + ", collectionName=" + collectionName + ")";
    }
}
