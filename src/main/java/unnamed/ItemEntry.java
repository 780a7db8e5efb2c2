package unnamed;

/**
 * One entry of a list: a sticker id with its animated flag (what CollectionPartitioner groups into
 * packs), or a listed library item (the trash list's entries, whose item carries the id).
 */
public final class ItemEntry {
    public final String id;
    public final boolean animated;
    public final LibraryStickerEntity item;
    /** The listed item as the sticker tiles show it (set by who lists it: the trash). */
    public PublishRouteState route;

    public ItemEntry(String id, boolean animated) {
        this.id = id;
        this.animated = animated;
        this.item = null;
    }

    public ItemEntry(LibraryStickerEntity item) {
        this.id = item.stickerId;
        this.animated = item.animated;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemEntry)) return false;
        ItemEntry o = (ItemEntry) other;
        return java.util.Objects.equals(id, o.id) && animated == o.animated && java.util.Objects.equals(item, o.item);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, animated, item);
    }

    @Override
    public String toString() {
        return "ItemEntry(id=" + id + ", animated=" + animated + ")";
    }
}
