package unnamed;

/** The key of a lazy list item, by kind (24: a sticker grid cell, 25: a history row): the item itself. */
public final class ItemKeyFactory implements ActionCallback {
    public final byte kind;

    public ItemKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
