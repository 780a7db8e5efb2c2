/*
 * Works as both a two-argument and a three-argument composable. The three-argument form drops its
 * scope and delegates, so both draw the same thing.
 */
package unnamed;

/** The tray button's content (kind 1): the collection's cover as a small image, when it has one. */
public final class ContentBlock implements Function2, ComposeLambda2 {
    public final CollectionItem item;
    public final byte kind;

    public ContentBlock(CollectionItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A plain CollectionItem, or a record with no cover file, composes nothing and leaves the
        // slot empty.
        if (this.item instanceof ContactRecord && ((ContactRecord) this.item).file != null) {
            CoverImageKt.CoverImage(((ContactRecord) this.item).file, null, null, ModifierFactory.size(EmptyModifier.INSTANCE, 40.0f),
                    (androidx.compose.runtime.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
