package unnamed;

/** The stable key of a list item (kind 9: a community item's id; other kinds: the item itself). */
public final class ItemKeyLambda implements ActionCallback {
    public final byte kind;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 9 && item instanceof CommunityItem) {
            return ((CommunityItem) item).id;
        }
        return item;
    }
}
