package unnamed;

import java.util.HashMap;

/**
 * The animations of a lazy layout's items by key (androidx LazyLayoutItemAnimator): each key's
 * LazyListMeasureState holds one animation per placeable.
 */
public final class ItemAnimator {
    public final HashMap<Object, LazyListMeasureState> keyToItemInfo = new HashMap<>();

    /** The animation of placeable index of the item with key, or null. */
    public ItemAnimation getAnimation(int index, Object key) {
        LazyListMeasureState info = this.keyToItemInfo.get(key);
        if (info == null || index < 0 || index >= info.items.length) {
            return null;
        }
        return info.items[index];
    }
}
