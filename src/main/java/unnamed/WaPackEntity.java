/*
 * Immutable record of a pack with thirteen fields: identifiers, names, flags, counts and an update
 * time. The constructor rejects a null in any of its six String arguments, and withUpdatedAt
 * copies an entity with a new updatedAt. equals, hashCode and toString each cover all thirteen
 * fields in declaration order.
 */
package unnamed;

public final class WaPackEntity {
    public final String id;
    public final String collectionId;
    public final boolean animated;
    public final int packIndex;
    public final String name;
    public final String publisher;
    public final int imageDataVersion;
    public final String fingerprint;
    public final String stickerFileNames;
    public final boolean locked;
    public final int missing;
    public final boolean validationPassed;
    /**
     * The only field that withUpdatedAt replaces.
     */
    public final long updatedAt;

    public WaPackEntity(String id, String collectionId, boolean animated, int packIndex, String name, String publisher,
            int imageDataVersion, String fingerprint, String stickerFileNames, boolean locked, int missing,
            boolean validationPassed, long updatedAt) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned, so no instance ever holds a null String field.
        id.getClass();
        collectionId.getClass();
        name.getClass();
        publisher.getClass();
        fingerprint.getClass();
        stickerFileNames.getClass();
        this.id = id;
        this.collectionId = collectionId;
        this.animated = animated;
        this.packIndex = packIndex;
        this.name = name;
        this.publisher = publisher;
        this.imageDataVersion = imageDataVersion;
        this.fingerprint = fingerprint;
        this.stickerFileNames = stickerFileNames;
        this.locked = locked;
        this.missing = missing;
        this.validationPassed = validationPassed;
        this.updatedAt = updatedAt;
    }

    /**
     * Builds a new entity that matches the given one in every field except updatedAt; the given
     * entity stays as it was, because all its fields are final.
     */
    public static WaPackEntity withUpdatedAt(WaPackEntity entity, long updatedAt) {
        return new WaPackEntity(entity.id, entity.collectionId, entity.animated, entity.packIndex, entity.name,
                entity.publisher, entity.imageDataVersion, entity.fingerprint, entity.stickerFileNames, entity.locked,
                entity.missing, entity.validationPassed, updatedAt);
    }

    /**
     * Plain accessors follow, one per field, each returning the stored value.
     */
    public final boolean isAnimated() {
        return this.animated;
    }

    public final String getCollectionId() {
        return this.collectionId;
    }

    public final String getFingerprint() {
        return this.fingerprint;
    }

    public final String getId() {
        return this.id;
    }

    public final int getImageDataVersion() {
        return this.imageDataVersion;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final int getMissing() {
        return this.missing;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPackIndex() {
        return this.packIndex;
    }

    public final String getPublisher() {
        return this.publisher;
    }

    public final String getStickerFileNames() {
        return this.stickerFileNames;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final boolean isValidationPassed() {
        return this.validationPassed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaPackEntity)) {
            return false;
        }
        WaPackEntity other = (WaPackEntity) o;
        // String fields are compared through CommonUtils.areEqual and primitive fields with ==, in
        // declaration order, returning false at the first mismatch.
        if (!CommonUtils.areEqual(id, other.id)) {
            return false;
        }
        if (!CommonUtils.areEqual(collectionId, other.collectionId)) {
            return false;
        }
        if (animated != other.animated) {
            return false;
        }
        if (packIndex != other.packIndex) {
            return false;
        }
        if (!CommonUtils.areEqual(name, other.name)) {
            return false;
        }
        if (!CommonUtils.areEqual(publisher, other.publisher)) {
            return false;
        }
        if (imageDataVersion != other.imageDataVersion) {
            return false;
        }
        if (!CommonUtils.areEqual(fingerprint, other.fingerprint)) {
            return false;
        }
        if (!CommonUtils.areEqual(stickerFileNames, other.stickerFileNames)) {
            return false;
        }
        if (locked != other.locked) {
            return false;
        }
        if (missing != other.missing) {
            return false;
        }
        if (validationPassed != other.validationPassed) {
            return false;
        }
        return updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31, which relies on the constructor's null check. It
        // then folds in each further field through HashMixer, passing 31 each time. addInt takes
        // the field value first and the running hash second, while addString and addBoolean take
        // the running hash first.
        int result = HashMixer.addBoolean(HashMixer.addString(id.hashCode() * 31, 31, this.collectionId), 31, animated);
        int result1 = HashMixer.addString(
                HashMixer.addString(HashMixer.addInt(this.packIndex, result, 31), 31, name), 31, publisher);
        int result2 = HashMixer.addBoolean(HashMixer.addString(
                HashMixer.addString(HashMixer.addInt(imageDataVersion, result1, 31), 31, fingerprint), 31,
                stickerFileNames), 31, locked);
        int result3 = HashMixer.addBoolean(HashMixer.addInt(missing, result2, 31), 31, validationPassed);
        // updatedAt is hashed with Long.hashCode and added to the running result as the last step.
        return Long.hashCode(updatedAt) + result3;
    }

    @Override
    public final String toString() {
        // Prints all thirteen fields in declaration order, for example WaPackEntity(id=a,
        // collectionId=b, animated=false, ...).
        return "WaPackEntity(id=" + id
            + ", collectionId=" + collectionId
            + ", animated=" + animated
            + ", packIndex=" + packIndex
            + ", name=" + name
            + ", publisher=" + publisher
            + ", imageDataVersion=" + imageDataVersion
            + ", fingerprint=" + fingerprint
            + ", stickerFileNames=" + stickerFileNames
            + ", locked=" + locked
            + ", missing=" + missing
            + ", validationPassed=" + validationPassed
            + ", updatedAt=" + updatedAt
            + ")";
    }
}
