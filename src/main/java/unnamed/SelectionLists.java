package unnamed;

/** What a premium-content strip removes: the premium filters (primary) and accessories (secondary) of the sticker. */
public class SelectionLists {
    public final java.util.List primaryItems;
    public final java.util.List secondaryItems;

    public SelectionLists(java.util.List primaryItems, java.util.List secondaryItems) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }
}
