/*
 * An immutable value for one sticker file record. Equality and the hash cover all five fields, so
 * two records are equal only when the ids, names, path and addedAt all match. This makes records
 * usable as set members or map keys.
 */
package unnamed;

/**
 * A sticker file record: the sticker, its collection, its name, the path of its WebP file and
 * when it was added.
 */
public final class StickerRecord {
    public final String id;
    public final String collectionId;
    public final String name;
    public final String webpPath;
    public final long addedAt;

    public StickerRecord(String id, String collectionId, String name, String webpPath, long addedAt) {
        this.id = id;
        this.collectionId = collectionId;
        this.name = name;
        this.webpPath = webpPath;
        this.addedAt = addedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so this class comparison works the same as an instanceof check.
        if (other == null || other.getClass() != getClass()) return false;
        StickerRecord that = (StickerRecord) other;
        // Objects.equals lets a null field equal only another null field, and never throws.
        return java.util.Objects.equals(id, that.id)
                && java.util.Objects.equals(collectionId, that.collectionId)
                && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(webpPath, that.webpPath)
                && addedAt == that.addedAt;
    }

    @Override
    public int hashCode() {
        // addedAt is boxed here, and the same five fields as equals keep equal records hashing
        // alike.
        return java.util.Objects.hash(id, collectionId, name, webpPath, addedAt);
    }

    @Override
    public String toString() {
        // Null fields print as the text "null".
        return "StickerRecord(" + "id=" + id + ", collectionId=" + collectionId + ", name=" + name + ", webpPath=" + webpPath + ", addedAt=" + addedAt + ")";
    }
}
