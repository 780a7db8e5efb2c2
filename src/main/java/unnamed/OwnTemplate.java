/*
 * Immutable value for one saved template: its name, its scene serialised as JSON and its preview's
 * file name, keyed by id and stamped with a creation time. Equality and hashing cover all five
 * fields, so two rows with the same id but different names are unequal.
 */
package unnamed;

/**
 * One own_templates row: a template the user saved from the editor, with its preview file
 * (fileName, the previewFile column).
 */
public final class OwnTemplate {
    public final String id;
    public final String name;
    public final String sceneJson;
    public final String fileName;
    public final long createdAt;

    public OwnTemplate(String id, String name, String sceneJson, String fileName, long createdAt) {
        this.id = id;
        this.name = name;
        this.sceneJson = sceneJson;
        this.fileName = fileName;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        OwnTemplate that = (OwnTemplate) other;
        // Objects.equals makes a null string equal only to null, and createdAt is compared by
        // value.
        return java.util.Objects.equals(id, that.id)
                && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(sceneJson, that.sceneJson)
                && java.util.Objects.equals(fileName, that.fileName)
                && createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, sceneJson, fileName, createdAt);
    }

    @Override
    public String toString() {
        // The text includes the whole sceneJson, so it can be long.
        return "OwnTemplate(" + "id=" + id + ", name=" + name + ", sceneJson=" + sceneJson + ", fileName=" + fileName + ", createdAt=" + createdAt + ")";
    }
}
