package unnamed;

/** One row of a loaded page: its index, the item, and the key the next page continues from. */
public final class PageRow {
    public final int index;
    public final Object item;
    public final Integer key;

    public PageRow(int index, Object item, Integer key) {
        this.index = index;
        this.item = item;
        this.key = key;
    }
}
