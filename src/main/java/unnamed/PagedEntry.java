package unnamed;

/** One entry of a paged list: the item it shows (PagedLoadingItem while its data still loads). */
public class PagedEntry {
    public final Item item;

    public PagedEntry(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return this.item;
    }

    /** The listed item, known by its id. */
    public static class Item {
        public final String id;

        public Item(String id) {
            this.id = id;
        }
    }
}
