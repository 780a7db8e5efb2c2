package unnamed;

/** An item handed to a list with the key that identifies it. */
public final class ItemState {
    public final Object key;

    public ItemState(Object key) {
        this.key = key;
    }
}
