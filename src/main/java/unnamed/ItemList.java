package unnamed;

import java.util.ArrayList;

/** The items of a list in order (entries), filled by add. */
public final class ItemList {
    public final ArrayList entries;

    public ItemList(int capacity) {
        this.entries = new ArrayList(capacity);
    }

    public void add(Object item) {
        this.entries.add(item);
    }
}
