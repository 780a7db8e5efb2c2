package unnamed;

import java.util.List;

/** A lazy list's key function (index -> key): the key function applied to the item at the index; kind picks the owner list. */
public final class ItemBuilder implements ActionCallback {
    public final Object keyFunction;
    public final List items;
    public final byte kind;

    public ItemBuilder(Object keyFunction, List items, byte kind) {
        this.keyFunction = keyFunction;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) keyFunction).invoke(items.get(((Number) index).intValue()));
    }
}
