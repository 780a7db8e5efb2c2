/*
 * Draws one chip per library tag from packState.collections. Each chip sits in a movable group
 * keyed by its tag, is labelled "#<tag>" and carries the test tag "tag-<tag>". A click runs
 * packActions.tagSelection with the tag only while stickers are selected.
 */
package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The tag chips of the collection screen (kind 2): every tag of the library; while stickers are
 * selected, a chip gives them that tag (tags tag-<name>).
 */
public final class CollectionChipsLambda implements Function2, ComposeLambda2 {
    public final PackState packState;
    public final Context context;
    public final PackActions packActions;
    public final byte kind;

    public CollectionChipsLambda(PackState packState, Context context, PackActions packActions, byte kind) {
        this.packState = packState;
        this.context = context;
        this.packActions = packActions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Selecting counts only with at least one sticker selected, so selecting with an empty
        // selection leaves every chip inert.
        boolean selecting = this.packState.selecting && !this.packState.selected.isEmpty();
        for (Object item : (List) this.packState.collections) {
            // String.valueOf turns a null entry into the tag "null".
            String tag = String.valueOf(item);
            ((Composer) composer).startMovableGroup(-1893114385, tag);
            // The click reads the selecting value captured in this composition, not the state at
            // the moment of the click.
            UiKit.chip(composer, false, Helpers.action(() -> {
                if (selecting) {
                    this.packActions.tagSelection.invoke(tag);
                }
            }), UiKit.testTag(EmptyModifier.INSTANCE, "tag-" + tag), selecting, "#" + tag, null, null);
            ((Composer) composer).endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
