package unnamed;

/**
 * One interval of a lazy grid's content (Compose's LazyGridInterval): key gives an item's key (null:
 * the index), span its span, type its content type and item draws it.
 */
public final class EntryNode {
    public final Object key;
    public final Object span;
    public final Object type;
    public final ChildAction item;

    public EntryNode(Object key, Object span, Object type, ChildAction item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
