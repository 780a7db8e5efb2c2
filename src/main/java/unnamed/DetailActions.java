package unnamed;

/**
 * The sticker detail's toolbar actions under the names its toolbar reads them: duplicate, save as
 * own template (null when the sticker can't be one), remove from the collection the detail was opened
 * from (null outside a collection), trash. The detail's callback holder (ReflectedMethodHolder) is one of
 * these.
 */
public class DetailActions {
    public final Action onDuplicate;
    public final TemplateSaver saveAsTemplate;
    public final Action onRemoveFromCollection;
    public final Action onTrash;

    public DetailActions(Action onDuplicate, TemplateSaver saveAsTemplate, Action onRemoveFromCollection, Action onTrash) {
        this.onDuplicate = onDuplicate;
        this.saveAsTemplate = saveAsTemplate;
        this.onRemoveFromCollection = onRemoveFromCollection;
        this.onTrash = onTrash;
    }
}
