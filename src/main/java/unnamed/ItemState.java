package unnamed;

/** An item handed to a list with the key that identifies it. */
public final class ItemState {
    /** The loaded item, null until a loader has filled it. */
    public Object loaded;

    public final Object key;

    public ItemState(Object key) {
        this.key = key;
    }
}
