package unnamed;

/** The key of a card (see ItemKeys). */
public final class TitleKeys implements ActionCallback {
    public final byte kind;

    public TitleKeys(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ItemKeys.keyOf(item);
    }
}
