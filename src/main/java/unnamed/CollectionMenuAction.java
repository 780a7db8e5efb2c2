package unnamed;

/** A collection picker menu item's click (kind 26): hands the collection's id to the callback and closes the menu. */
public final class CollectionMenuAction implements Action {
    public final kotlin.jvm.functions.Function1 callback;
    public final CollectionItem item;
    public final cw3 expanded;
    public final byte kind;

    public CollectionMenuAction(kotlin.jvm.functions.Function1 callback, CollectionItem item, cw3 expanded, byte kind) {
        this.callback = callback;
        this.item = item;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.item.id);
        this.expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
