/*
 * A value object pairing a collection record with its sticker count and cover file name, compared
 * field by field.
 */
package unnamed;

/**
 * A collection with the number of its untrashed stickers and the file name of its cover (null
 * when it has no untrashed sticker).
 */
public final class CollectionSummary {
    public final CollectionRecord collection;
    public final int stickerCount;
    public final String coverFileName;

    public CollectionSummary(CollectionRecord collection, int stickerCount, String coverFileName) {
        this.collection = collection;
        this.stickerCount = stickerCount;
        this.coverFileName = coverFileName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The getClass check means only CollectionSummary instances can be equal, and a null other
        // gives false.
        if (other == null || other.getClass() != getClass()) return false;
        CollectionSummary that = (CollectionSummary) other;
        // Objects.equals lets a null collection or coverFileName match null, so two summaries with
        // no cover still compare equal.
        return java.util.Objects.equals(collection, that.collection)
                && stickerCount == that.stickerCount
                && java.util.Objects.equals(coverFileName, that.coverFileName);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal summaries get equal hashes.
        return java.util.Objects.hash(collection, stickerCount, coverFileName);
    }

    @Override
    public String toString() {
        return "CollectionSummary(" + "collection=" + collection + ", stickerCount=" + stickerCount + ", coverFileName=" + coverFileName + ")";
    }
}
