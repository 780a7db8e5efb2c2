package unnamed;

import java.util.List;

/** The key of the item at an index: keyOf applied to items[index] (kind is its lambda kind). */
public final class ItemTypeLambda implements ActionCallback {
    public final ActionCallback keyOf;
    public final List items;
    public final byte kind;

    public ItemTypeLambda(ActionCallback keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
