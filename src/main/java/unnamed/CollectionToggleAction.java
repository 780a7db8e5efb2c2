package unnamed;

/** A collection chip's click on the detail screen: adds the sticker to the collection, or removes it when it is in. */
public final class CollectionToggleAction implements Action {
    public final CollectionItem item;
    public final boolean contains;
    public final ValueSource callbacks;

    public CollectionToggleAction(CollectionItem item, boolean contains, ValueSource callbacks) {
        this.item = item;
        this.contains = contains;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function2) ((ReflectedMethodHolder) this.callbacks.getValue()).onToggle).invoke(this.item.id, Boolean.valueOf(!this.contains));
        return kotlin.Unit.INSTANCE;
    }
}
