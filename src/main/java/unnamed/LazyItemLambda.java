package unnamed;

import java.util.List;

/**
 * Per-index lambdas of a lazy list over a list: with a key factory, the key of the item at the
 * index; with a kind (2, 3), the content type (null: all items alike).
 */
public final class LazyItemLambda implements ActionCallback {
    public final ItemKeyFactory keyFactory;
    public final List items;
    public final byte kind;

    public LazyItemLambda(ItemKeyFactory keyFactory, List items) {
        this.keyFactory = keyFactory;
        this.items = items;
        this.kind = 0;
    }

    public LazyItemLambda(List items, byte kind) {
        this.keyFactory = null;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (this.keyFactory != null) {
            return this.keyFactory.invoke(this.items.get(((Number) index).intValue()));
        }
        return null;
    }
}
