/*
 * Serializable pair of entity kind and key with value equality and a readable toString. The
 * constructor that takes an int is used for deserialization: seen0 must have both low bits set,
 * one per field, or missingFields reports the missing ones and a NullPointerException follows.
 */
package unnamed;

public final class WireTombstone {
    public static final WireTombstoneCompanion Companion = new WireTombstoneCompanion();
    public static final LazyValue[] lazyFields;
    public final EntityKind kind;
    public final String key;

    static {
        KindSerializerInit initializer = new KindSerializerInit();
        // One lazy slot per field: kind gets a publication-mode lazy value, and key has none.
        lazyFields = new LazyValue[]{Factories.lazy(LazyMode.PUBLICATION, initializer), null};
    }

    public WireTombstone(EntityKind kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    public WireTombstone(int seen0, EntityKind kind, String key) {
        // For example, seen0 of 1 means only kind arrived, so the check fails.
        if (3 != (3 & seen0)) {
            StringResources.missingFields(seen0, 3, WireTombstoneSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WireTombstone)) return false;
        WireTombstone tombstone = (WireTombstone) other;
        if (kind != tombstone.kind) return false;
        return Equality.areEqual(key, tombstone.key);
    }

    @Override
    public final int hashCode() {
        int result = kind.hashCode();
        // Calls hashCode on kind and key directly, so a null in either throws, unlike equals.
        return result * 31 + key.hashCode();
    }

    @Override
    public final String toString() {
        return "WireTombstone(kind=" + this.kind + ", key=" + this.key + ")";
    }

}
