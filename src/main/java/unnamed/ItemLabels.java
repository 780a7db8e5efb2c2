package unnamed;

/** A card list's content type function (index -> type): one type for all cards. */
public final class ItemLabels implements ActionCallback {
    public final Object items;
    public final byte kind;

    public ItemLabels(Object items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
