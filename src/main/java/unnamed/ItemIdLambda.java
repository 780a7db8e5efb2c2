package unnamed;

import java.util.List;

/** The content type of the item at an index (all items of a block share one: null). */
public final class ItemIdLambda implements ActionCallback {
    public final List items;
    public final byte kind;

    public ItemIdLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
