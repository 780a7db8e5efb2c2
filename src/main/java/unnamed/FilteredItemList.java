/*
 * Snapshots a source's header and, in source order, the payloads that the predicate accepts.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class FilteredItemList {
    public final ListHeader frozenFilter;
    public final ItemList filteredItems;

    public FilteredItemList(ItemSource items, ItemFilter predicate) {
        this.frozenFilter = items.header;
        List list = ItemSource.collectItems(4, items);
        // Capacity is the unfiltered count, an upper bound on how many payloads are kept.
        this.filteredItems = new ItemList(list.size());
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            ItemSource item = (ItemSource) list.get(i);
            if (predicate.accept(item.payload)) {
                this.filteredItems.add(item.payload);
            }
        }
    }
}
