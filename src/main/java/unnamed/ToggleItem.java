package unnamed;

/** One toggle of a ToggleListState: its key. */
public final class ToggleItem {
    public final Object key;

    public ToggleItem(Object key) {
        this.key = key;
    }
}
