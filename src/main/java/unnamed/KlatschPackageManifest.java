/*
 * Immutable description of an exported package: a format tag, version, export timestamp, optional
 * generator name and six lists of contents. The first constructor takes every field directly; the
 * second serves deserialization and fills absent optional fields according to a presence bitmask.
 * withStickers derives a copy with a new sticker list. equals, hashCode and toString all cover the
 * same ten fields, so two manifests that compare equal also hash equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KlatschPackageManifest {

    public static final ContractSerializerCompanion Companion = new ContractSerializerCompanion();
    /**
     * Per-field serializers in field order: the four scalar fields need none, and each list field
     * at indices 4 to 9 gets a serializer created lazily on first use.
     */
    public static final LazyValue[] $childSerializers = {null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier((byte) 16)), LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier((byte) 17)), LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier((byte) 18)), LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier((byte) 19)), LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier((byte) 20)), LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier((byte) 21))};

    public final String format;
    public final int version;
    public final long exportedAt;
    public final String generator;
    public final List stickers;
    public final List collections;
    public final List memberships;
    public final List templates;
    public final List assets;
    public final List missingAssets;
    public KlatschPackageManifest(String format, int version, long exportedAt, String generator, List stickers, List collections, List memberships, List templates, List assets, List missingAssets) {
        this.format = format;
        this.version = version;
        this.exportedAt = exportedAt;
        this.generator = generator;
        this.stickers = stickers;
        this.collections = collections;
        this.memberships = memberships;
        this.templates = templates;
        this.assets = assets;
        this.missingAssets = missingAssets;
    }

    /**
     * Bit n of i marks field n as present in the input.
     */
    public KlatschPackageManifest(int i, String format, int version, long exportedAt, String generator, List stickers, List collections, List memberships, List templates, List assets, List missingAssets) {
        // 1012 sets bits 2 and 4 through 9, so exportedAt and all six lists are required; for
        // example, i = 1008 lacks bit 2 and goes to throwMissingFields.
        if (1012 != (i & 1012)) {
            StringResources.throwMissingFields(i, 1012, KlatschSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent optional fields take defaults: format becomes "klatsch-package", version becomes
        // 1 and generator becomes null. For example, i = 1013 keeps the given format but defaults
        // version and generator.
        if ((i & 1) == 0) {
            this.format = "klatsch-package";
        } else {
            this.format = format;
        }
        if ((i & 2) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.exportedAt = exportedAt;
        if ((i & 8) == 0) {
            this.generator = null;
        } else {
            this.generator = generator;
        }
        this.stickers = stickers;
        this.collections = collections;
        this.memberships = memberships;
        this.templates = templates;
        this.assets = assets;
        this.missingAssets = missingAssets;
    }

    /**
     * Returns a new manifest identical to the given one except for its stickers list; the original
     * is left untouched.
     */
    public static KlatschPackageManifest withStickers(KlatschPackageManifest manifest, ArrayList stickers) {
        String format = manifest.format;
        int version = manifest.version;
        long exportedAt = manifest.exportedAt;
        String generator = manifest.generator;
        List collections = manifest.collections;
        List memberships = manifest.memberships;
        List templates = manifest.templates;
        List assets = manifest.assets;
        List missingAssets = manifest.missingAssets;
        // Each getClass call throws NullPointerException if that field is null; stickers and
        // generator are not checked.
        format.getClass();
        collections.getClass();
        memberships.getClass();
        templates.getClass();
        assets.getClass();
        missingAssets.getClass();
        return new KlatschPackageManifest(format, version, exportedAt, generator, stickers, collections, memberships, templates, assets, missingAssets);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KlatschPackageManifest)) {
            return false;
        }
        KlatschPackageManifest other = (KlatschPackageManifest) obj;
        // Object fields go through ListUtilsKt.areEqual and primitive fields through !=, and the
        // first mismatch returns false.
        if (!ListUtilsKt.areEqual(this.format, other.format) || this.version != other.version || this.exportedAt != other.exportedAt || !ListUtilsKt.areEqual(this.generator, other.generator) || !ListUtilsKt.areEqual(this.stickers, other.stickers) || !ListUtilsKt.areEqual(this.collections, other.collections) || !ListUtilsKt.areEqual(this.memberships, other.memberships) || !ListUtilsKt.areEqual(this.templates, other.templates) || !ListUtilsKt.areEqual(this.assets, other.assets)) {
            return false;
        }
        if (!ListUtilsKt.areEqual(this.missingAssets, other.missingAssets)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds a chain with multiplier 31 over format, version and exportedAt, then folds in
        // generator with null counting as 0; format must be non-null or format.hashCode() throws.
        int hash = StringUtils2.hashOfLong(MiscUtils.hashOfInt(this.version, this.format.hashCode() * 31, 31), 31, this.exportedAt);
        String generator = this.generator;
        // The lists join in declaration order, and missingAssets is added last without a further
        // multiply.
        return this.missingAssets.hashCode() + MiscUtils.hashOfList(MiscUtils.hashOfList(MiscUtils.hashOfList(MiscUtils.hashOfList(MiscUtils.hashOfList((hash + (generator == null ? 0 : generator.hashCode())) * 31, 31, this.stickers), 31, this.collections), 31, this.memberships), 31, this.templates), 31, this.assets);
    }

    public final String toString() {
        return "KlatschPackageManifest(format=" + this.format + ", version=" + this.version + ", exportedAt=" + this.exportedAt + ", generator=" + this.generator
                + ", stickers=" + this.stickers + ", collections=" + this.collections + ", memberships=" + this.memberships + ", templates=" + this.templates + ", assets=" + this.assets
                + ", missingAssets=" + this.missingAssets + ")";
    }
}
