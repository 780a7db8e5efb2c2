package unnamed;

/** A sticker chosen as the source of a direction sheet's submission (its item's id goes to the dispatcher). */
public class LinearDirectionEntry {
    public final CollectionItem item;

    public LinearDirectionEntry(CollectionItem item) {
        this.item = item;
    }
}
