package unnamed;

import java.util.Objects;

/**
 * A template with its asset: the own-templates query fills it from an own_templates row (id,
 * name, scene JSON, preview file, creation time); the package format carries the same values and,
 * as secondaryAsset, the template's scene JSON (PackageParser checks it as a scene).
 */
public final class TemplateEntry {
    public final String id;
    public final String collectionId;
    public final String name;
    public final String assetName;
    public final long addedAt;
    public final String secondaryAsset;

    public TemplateEntry(String id, String collectionId, String name, String assetName, long addedAt) {
        this(id, collectionId, name, assetName, addedAt, null);
    }

    public TemplateEntry(String id, String collectionId, String name, String assetName, long addedAt, String secondaryAsset) {
        this.id = id;
        this.collectionId = collectionId;
        this.name = name;
        this.assetName = assetName;
        this.addedAt = addedAt;
        this.secondaryAsset = secondaryAsset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemplateEntry)) return false;
        TemplateEntry that = (TemplateEntry) other;
        return Objects.equals(id, that.id) && Objects.equals(collectionId, that.collectionId)
                && Objects.equals(name, that.name) && Objects.equals(assetName, that.assetName)
                && addedAt == that.addedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, collectionId, name, assetName, addedAt);
    }

    @Override
    public String toString() {
        return "TemplateEntry(id=" + id + ", collectionId=" + collectionId + ", name=" + name
                + ", assetName=" + assetName + ", addedAt=" + addedAt + ")";
    }
}
