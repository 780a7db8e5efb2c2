package unnamed;

/**
 * The sticker detail screen's callbacks (J25) as its toolbar, collection chips and tag chips read them:
 * duplicate, save as template (null when the sticker can't be one), remove from the collection the
 * detail was opened from (null outside a collection), trash, add to / remove from a collection
 * (collection id, add), and remove one tag. The detail route's callback holder is one of these.
 */
public class DetailActions {
    public final Action onDuplicate;
    public final TemplateSaver saveAsTemplate;
    public final Action onRemoveFromCollection;
    public final Action onTrash;
    public final kotlin.jvm.functions.Function2 onToggle;
    public final kotlin.jvm.functions.Function1 onRemoveTag;

    public DetailActions(Action onDuplicate, TemplateSaver saveAsTemplate, Action onRemoveFromCollection, Action onTrash,
            kotlin.jvm.functions.Function2 onToggle, kotlin.jvm.functions.Function1 onRemoveTag) {
        this.onDuplicate = onDuplicate;
        this.saveAsTemplate = saveAsTemplate;
        this.onRemoveFromCollection = onRemoveFromCollection;
        this.onTrash = onTrash;
        this.onToggle = onToggle;
        this.onRemoveTag = onRemoveTag;
    }
}
