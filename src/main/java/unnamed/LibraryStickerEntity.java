/*
 * Immutable value record for one library sticker. stickerId, fileName, emojis and name must be
 * non-null, while accessibilityText, sceneJson, templateName and trashedAt may be null. equals,
 * hashCode and toString all read the same thirteen fields. A mask-driven secondary constructor and
 * copy$default build variants: in each, a set bit selects a default or kept value and a clear bit
 * takes the argument.
 */
package unnamed;

public final class LibraryStickerEntity {
    public final String stickerId;
    public final String fileName;
    public final String emojis;
    public final String accessibilityText;
    public final String sceneJson;
    public final String name;
    public final String templateName;
    public final boolean favorite;
    public final boolean animated;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Nullable. Null is the value the mask constructor forces when bit 2048 is set.
     */
    public final Long trashedAt;
    /**
     * Set false by the mask constructor. copy$default sets it true unless bit 4096 keeps the
     * original.
     */
    public final boolean sceneLocalOnly;

    public LibraryStickerEntity(String stickerId, String fileName, String emojis, String accessibilityText, String sceneJson, String name, String templateName, boolean favorite, boolean animated, long createdAt, long updatedAt, Long trashedAt, boolean sceneLocalOnly) {
        this.stickerId = stickerId;
        this.fileName = fileName;
        this.emojis = emojis;
        this.accessibilityText = accessibilityText;
        this.sceneJson = sceneJson;
        this.name = name;
        this.templateName = templateName;
        this.favorite = favorite;
        this.animated = animated;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.trashedAt = trashedAt;
        this.sceneLocalOnly = sceneLocalOnly;
    }

    /**
     * Only two mask bits are read: 128 forces favorite to false and 2048 forces trashedAt to null.
     * sceneLocalOnly is always false. For example, mask 2176 (128 | 2048) yields favorite false
     * and trashedAt null whatever was passed.
     */
    public LibraryStickerEntity(String stickerId, String fileName, String emojis, String accessibilityText, String sceneJson, String name, String templateName, boolean favorite, boolean animated, long createdAt, long updatedAt, Long trashedAt, int mask) {
        this(stickerId, fileName, emojis, accessibilityText, sceneJson, name, templateName, (mask & 128) != 0 ? false : favorite, animated, createdAt, updatedAt, (mask & 2048) != 0 ? null : trashedAt, false);
    }

    /**
     * A set bit keeps the entity's value: 1 stickerId, 2 fileName, 16 sceneJson, 256 animated, 512
     * createdAt, 1024 updatedAt, 2048 trashedAt, 4096 sceneLocalOnly. A clear bit takes the
     * argument. emojis, accessibilityText, name, templateName and favorite are always copied from
     * the entity. Bit 2048 keeps trashedAt here but nulls it in the mask constructor.
     */
    public static LibraryStickerEntity copy$default(LibraryStickerEntity entity, String stickerId, String fileName, String sceneJson, boolean animated, long createdAt, long updatedAt, Long trashedAt, int mask) {
        String newStickerId;
        if ((mask & 1) != 0) {
            newStickerId = entity.stickerId;
        } else {
            newStickerId = stickerId;
        }
        String newFileName;
        if ((mask & 2) != 0) {
            newFileName = entity.fileName;
        } else {
            newFileName = fileName;
        }
        String newSceneJson = (mask & 16) != 0 ? entity.sceneJson : sceneJson;
        boolean newAnimated = (mask & 256) != 0 ? entity.animated : animated;
        long newCreatedAt = (mask & 512) != 0 ? entity.createdAt : createdAt;
        long newUpdatedAt = (mask & 1024) != 0 ? entity.updatedAt : updatedAt;
        Long newTrashedAt = (mask & 2048) != 0 ? entity.trashedAt : trashedAt;
        // There is no argument for this field, so a clear bit 4096 always yields true. For
        // example, mask 4607 (all bits set except 4096) copies everything but marks the scene
        // local-only.
        boolean newSceneLocalOnly = (mask & 4096) != 0 ? entity.sceneLocalOnly : true;
        return new LibraryStickerEntity(newStickerId, newFileName, entity.emojis, entity.accessibilityText, newSceneJson, entity.name, entity.templateName, entity.favorite, newAnimated, newCreatedAt, newUpdatedAt, newTrashedAt, newSceneLocalOnly);
    }

    public final String getAccessibilityText() {
        return this.accessibilityText;
    }

    public final boolean isAnimated() {
        return this.animated;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getEmojis() {
        return this.emojis;
    }

    /**
     * Object-typed fields are compared through hv2.o and primitive fields with ==, over the same
     * thirteen fields that hashCode folds.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryStickerEntity)) {
            return false;
        }
        LibraryStickerEntity libraryStickerEntity = (LibraryStickerEntity) other;
        return hv2.o(this.stickerId, libraryStickerEntity.stickerId) && hv2.o(this.fileName, libraryStickerEntity.fileName) && hv2.o(this.emojis, libraryStickerEntity.emojis) && hv2.o(this.accessibilityText, libraryStickerEntity.accessibilityText) && hv2.o(this.sceneJson, libraryStickerEntity.sceneJson) && hv2.o(this.name, libraryStickerEntity.name) && hv2.o(this.templateName, libraryStickerEntity.templateName) && this.favorite == libraryStickerEntity.favorite && this.animated == libraryStickerEntity.animated && this.createdAt == libraryStickerEntity.createdAt && this.updatedAt == libraryStickerEntity.updatedAt && hv2.o(this.trashedAt, libraryStickerEntity.trashedAt) && this.sceneLocalOnly == libraryStickerEntity.sceneLocalOnly;
    }

    public final boolean isFavorite() {
        return this.favorite;
    }

    public final String getFileName() {
        return this.fileName;
    }

    /**
     * Exposes stickerId under the name id, matching the "id=" label in toString.
     */
    public final String getId() {
        return this.stickerId;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and null fields add 0.
     * sceneLocalOnly is added last without a final multiply.
     */
    @Override
    public final int hashCode() {
        // stickerId, fileName, emojis and name are dereferenced without null checks, so a null in
        // any of them throws NullPointerException here.
        int result = this.stickerId.hashCode() * 31;
        result = (result + this.fileName.hashCode()) * 31;
        result = (result + this.emojis.hashCode()) * 31;
        String accessibility = this.accessibilityText;
        result = (result + (accessibility == null ? 0 : accessibility.hashCode())) * 31;
        String scene = this.sceneJson;
        result = (result + (scene == null ? 0 : scene.hashCode())) * 31;
        result = (result + this.name.hashCode()) * 31;
        String template = this.templateName;
        result = (result + (template == null ? 0 : template.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.favorite)) * 31;
        result = (result + Boolean.hashCode(this.animated)) * 31;
        result = (result + Long.hashCode(this.createdAt)) * 31;
        result = (result + Long.hashCode(this.updatedAt)) * 31;
        Long trashed = this.trashedAt;
        result = (result + (trashed != null ? trashed.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.sceneLocalOnly) + result;
    }

    public final String getSceneJson() {
        return this.sceneJson;
    }

    public final boolean isSceneLocalOnly() {
        return this.sceneLocalOnly;
    }

    public final String getTemplateName() {
        return this.templateName;
    }

    public final Long getTrashedAt() {
        return this.trashedAt;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryStickerEntity(id=");
        sb.append(this.stickerId);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", emojis=");
        sb.append(this.emojis);
        sb.append(", accessibilityText=");
        sb.append(this.accessibilityText);
        sb.append(", sceneJson=");
        sb.append(this.sceneJson);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", templateName=");
        sb.append(this.templateName);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", animated=");
        sb.append(this.animated);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", trashedAt=");
        sb.append(this.trashedAt);
        sb.append(", sceneLocalOnly=");
        sb.append(this.sceneLocalOnly);
        sb.append(")");
        return sb.toString();
    }
}
