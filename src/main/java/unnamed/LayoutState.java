package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of the collection's sticker grid (a lazy grid state): layoutInfo() gives the items of
 * the last layout pass, as the grid records them in {@link #visibleItems} (ItemInfo with key
 * "s:" + sticker id, offset and size).
 */
public final class LayoutState extends ListLayoutState {
    public final List visibleItems = new ArrayList();
    public int startOffset;

    public LayoutInfo layoutInfo() {
        List items = new ArrayList(this.visibleItems);
        for (Object item : this.layoutInfo.n) {
            if (item instanceof ItemInfo && !items.contains(item)) {
                items.add(item);
            }
        }
        return new LayoutInfo(items, this.startOffset);
    }

    /** Records where an item was placed (its key, packed IntOffset and packed IntSize). */
    public void place(Object key, long offset, long size) {
        for (Object item : this.visibleItems) {
            ItemInfo info = (ItemInfo) item;
            if (key.equals(info.key)) {
                info.offset = offset;
                info.size = size;
                return;
            }
        }
        ItemInfo info = new ItemInfo();
        info.key = key;
        info.offset = offset;
        info.size = size;
        this.visibleItems.add(info);
    }
}
