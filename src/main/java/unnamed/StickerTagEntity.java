/*
 * One tag row held as a value. Equality and the hash cover both stickerId and tag, so each
 * distinct pair counts once in hashed collections.
 */
package unnamed;

/**
 * One sticker_tags row: a tag of a library sticker.
 */
public final class StickerTagEntity {
    public final String stickerId;
    public final String tag;

    public StickerTagEntity(String stickerId, String tag) {
        this.stickerId = stickerId;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        StickerTagEntity that = (StickerTagEntity) other;
        // Null fields are tolerated: a null only equals another null.
        return java.util.Objects.equals(stickerId, that.stickerId)
                && java.util.Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(stickerId, tag);
    }

    @Override
    public String toString() {
        return "StickerTagEntity(" + "stickerId=" + stickerId + ", tag=" + tag + ")";
    }
}
