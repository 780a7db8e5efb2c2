package unnamed;

/**
 * One interval of a lazy list (androidx LazyListInterval): the key and content type of its items by
 * local index (ActionCallbacks, null for none) and the item content (scope, localIndex, composer,
 * changed).
 */
public class LazyContent {
    public final ActionCallback key;
    public final ActionCallback type;
    public final ItemLambda item;

    public LazyContent(ActionCallback key, ActionCallback type, ItemLambda item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
