package unnamed;

import java.util.List;

/** The key of the lazy list item at an index (kind 2: the history rows), from the key factory. */
public final class IndexedKeyLambda implements ActionCallback {
    public final ItemKeyFactory keyFactory;
    public final List items;
    public final byte kind;

    public IndexedKeyLambda(ItemKeyFactory keyFactory, List items, byte kind) {
        this.keyFactory = keyFactory;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.keyFactory.invoke(this.items.get(((Number) index).intValue()));
    }
}
