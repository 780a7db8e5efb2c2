/*
 * Value object for one library sticker, with thirteen fields compared field by field. Only the id,
 * name, tags and asset name appear in its string form.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A library sticker as the sync and package formats carry it: id, name, its emoji tags, its
 * sticker file (assetName), accessibility text (secondaryAsset), scene JSON (thumbnailPath),
 * template name (sourceName), flags, the collections holding it, its times and when it was
 * trashed (lastUsedAt). AssetHashes.createSpec builds one from a LibraryStickerEntity.
 */
public final class StickerEntry {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;
    /**
     * The tag and collection lists are raw Lists. equals compares them with List.equals, so
     * element order counts.
     */
    public final List tagIds;
    public final String assetName;
    public final String secondaryAsset;
    public final String thumbnailPath;
    public final String sourceName;
    public final boolean favorite;
    public final boolean animated;
    public final List collectionIds;
    public final long createdAt;
    public final long updatedAt;
    /**
     * A boxed Long, so it may be null. equals and hashCode handle null through Objects.
     */
    public final Long lastUsedAt;

    public StickerEntry(String id, String name, List tagIds, String assetName, String secondaryAsset,
            String thumbnailPath, String sourceName, boolean favorite, boolean animated, List collectionIds,
            long createdAt, long updatedAt, Long lastUsedAt) {
        this.id = id;
        this.name = name;
        this.tagIds = tagIds;
        this.assetName = assetName;
        this.secondaryAsset = secondaryAsset;
        this.thumbnailPath = thumbnailPath;
        this.sourceName = sourceName;
        this.favorite = favorite;
        this.animated = animated;
        this.collectionIds = collectionIds;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastUsedAt = lastUsedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is enough here because the class is final, so equality stays symmetric.
        if (!(other instanceof StickerEntry)) return false;
        StickerEntry that = (StickerEntry) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(tagIds, that.tagIds)
                && Objects.equals(assetName, that.assetName) && Objects.equals(secondaryAsset, that.secondaryAsset)
                && Objects.equals(thumbnailPath, that.thumbnailPath) && Objects.equals(sourceName, that.sourceName)
                && favorite == that.favorite && animated == that.animated
                && Objects.equals(collectionIds, that.collectionIds) && createdAt == that.createdAt
                && updatedAt == that.updatedAt && Objects.equals(lastUsedAt, that.lastUsedAt);
    }

    @Override
    public int hashCode() {
        // Uses the same thirteen fields as equals, with the primitives boxed by Objects.hash.
        return Objects.hash(id, name, tagIds, assetName, secondaryAsset, thumbnailPath, sourceName, favorite,
                animated, collectionIds, createdAt, updatedAt, lastUsedAt);
    }

    @Override
    public String toString() {
        // Only four fields are printed, so entries that differ in other fields can print
        // identically.
        return "StickerEntry(id=" + id + ", name=" + name + ", tagIds=" + tagIds + ", assetName=" + assetName + ")";
    }

    /**
     * Has no members. The private constructor leaves the static Companion field as the only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
