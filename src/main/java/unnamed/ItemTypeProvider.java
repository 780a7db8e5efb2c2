package unnamed;

import java.util.List;

/** A lazy list's content type function (index -> type): one type for all items. */
public final class ItemTypeProvider implements ActionCallback {
    public final Object items;
    public final byte kind;

    public ItemTypeProvider(Object items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
