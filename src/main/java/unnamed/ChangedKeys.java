package unnamed;

import java.util.Set;

/**
 * The layers of a scene that use premium features compared with a base scene: sourceKeys the ids of
 * layers whose accessory changed, effectKeys those whose filter changed.
 */
public final class ChangedKeys {
    public final Set sourceKeys;
    public final Set effectKeys;

    public ChangedKeys(Set sourceKeys, Set effectKeys) {
        this.sourceKeys = sourceKeys;
        this.effectKeys = effectKeys;
    }

    public final boolean isEmpty() {
        return sourceKeys.isEmpty() && effectKeys.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangedKeys)) {
            return false;
        }
        ChangedKeys that = (ChangedKeys) other;
        return sourceKeys.equals(that.sourceKeys) && effectKeys.equals(that.effectKeys);
    }

    @Override
    public final int hashCode() {
        return 31 * sourceKeys.hashCode() + effectKeys.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangedKeys(sourceKeys=" + sourceKeys + ", effectKeys=" + effectKeys + ")";
    }
}
