package unnamed;

/**
 * A collection's label in a chip or menu item: kind 3 (detail chip) its name, kind 4 (collection menu)
 * its name (the label, when the list shows one).
 */
public final class CollectionItemContent implements Function2 {
    public final CollectionItem item;
    public final byte kind;

    public CollectionItemContent(CollectionItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = this.kind == 4 && this.item.label != null && !this.item.label.isEmpty() ? this.item.label : this.item.name;
        UiKit.text(composer, text, null, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    }
}
