package unnamed;

/** A visible item of a lazy list: its index and key. */
public class VisibleItem {
    public final int index;
    public final Object key;

    public VisibleItem(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
