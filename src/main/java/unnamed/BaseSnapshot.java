/*
 * Immutable value that groups three lists, a map of targets and an int count. It compares, hashes
 * and prints itself by those five fields. The constructor rejects null for each reference field.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class BaseSnapshot {
    public final List collections;
    public final List stickers;
    public final List packs;
    public final Map targets;
    public final int used;

    public BaseSnapshot(List collections, List stickers, List packs, Map targets, int used) {
        // Each getClass() call throws NullPointerException at construction when that argument is
        // null. Later equals, hashCode and toString then never meet a null field, apart from the
        // primitive count.
        collections.getClass();
        stickers.getClass();
        packs.getClass();
        targets.getClass();
        this.collections = collections;
        this.stickers = stickers;
        this.packs = packs;
        this.targets = targets;
        this.used = used;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BaseSnapshot)) {
            return false;
        }
        BaseSnapshot other = (BaseSnapshot)object;
        // Fields are compared in declaration order, and the first mismatch returns false. The int
        // count is checked last, with plain ==.
        if (!ListUtilsKt.areEqual(this.collections, other.collections)) {
            return false;
        }
        if (!ListUtilsKt.areEqual(this.stickers, other.stickers)) {
            return false;
        }
        if (!ListUtilsKt.areEqual(this.packs, other.packs)) {
            return false;
        }
        if (!ListUtilsKt.areEqual(this.targets, other.targets)) {
            return false;
        }
        return this.used == other.used;
    }

    @Override
    public final int hashCode() {
        // Folds every field that equals compares into the hash, in declaration order with
        // multiplier 31, and adds the count's hash at the end.
        return Integer.hashCode(this.used) + (this.targets.hashCode() + MiscUtils.hashOfList(MiscUtils.hashOfList(this.collections.hashCode() * 31, 31, this.stickers), 31, this.packs)) * 31;
    }

    @Override
    public final String toString() {
        // For example, empty lists, an empty map and used 3 print as "Base(collections=[],
        // stickers=[], packs=[], targets={}, used=3)".
        return MiscUtils.appendIntAndString(new StringBuilder("Base(collections=").append((Object)this.collections).append(", stickers=").append((Object)this.stickers).append(", packs=").append((Object)this.packs).append(", targets=").append((Object)this.targets).append(", used="), this.used, ")");
    }
}
