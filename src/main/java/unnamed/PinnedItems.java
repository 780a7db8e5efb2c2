package unnamed;

import java.util.HashMap;

/**
 * The keys of the items of a window of a lazy list (androidx LazyLayoutKeyIndexMap): items holds the
 * keys of the items from index start on; indexOf gives an item's index by key, -1 when not in the window.
 */
public final class PinnedItems {
    public final Object[] items;
    public final int start;
    private final HashMap<Object, Integer> indices = new HashMap<>();

    public PinnedItems(Object[] items, int start) {
        this.items = items;
        this.start = start;
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) {
                this.indices.put(items[i], start + i);
            }
        }
    }

    /** The keys of items [first, last] of the provider content. */
    public static PinnedItems of(ItemProviderImpl content, int first, int last) {
        int count = Math.max(0, Math.min(last, content.intervals.count - 1) - first + 1);
        Object[] keys = new Object[count];
        for (int i = 0; i < count; i++) {
            keys[i] = content.itemAt(first + i);
        }
        return new PinnedItems(keys, first);
    }

    public int indexOf(Object key) {
        Integer index = this.indices.get(key);
        return index != null ? index : -1;
    }
}
