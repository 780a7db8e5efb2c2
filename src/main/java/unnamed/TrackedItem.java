package unnamed;

/** An item a paged list keeps its position at (its key). */
public class TrackedItem {
    public final Object key;

    public TrackedItem(Object key) {
        this.key = key;
    }
}
