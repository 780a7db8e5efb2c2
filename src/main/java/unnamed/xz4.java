/*
 * Stores the eleven arguments of one CollectionEditorKt.PageSection call so that invoke can run it
 * again with a newer composer. The lists and callbacks are kept as the same references, not
 * copies, so changes made to them elsewhere show up in the next call.
 */
package unnamed;

import java.util.List;

/** Restarts CollectionEditorKt.PageSection with the same arguments. */
public final class xz4 implements Function2 {
    public final List allCollections;
    public final boolean isOffline;
    public final List items;
    public final String collectionKey;
    public final boolean editMode;
    public final ActionCallback actionCallback;
    public final ActionCallback actionCallback2;
    public final ActionCallback onDelete;
    public final Action action;
    public final BiActionCallback onValidate;
    /**
     * These are the change flags of the first call; invoke passes them back with the lowest bit
     * set.
     */
    public final int changed;

    public xz4(List allCollections, boolean isOffline, List items, String collectionKey, boolean editMode, ActionCallback actionCallback,
            ActionCallback actionCallback2, ActionCallback onDelete, Action action, BiActionCallback onValidate, int changed) {
        this.allCollections = allCollections;
        this.isOffline = isOffline;
        this.items = items;
        this.collectionKey = collectionKey;
        this.editMode = editMode;
        this.actionCallback = actionCallback;
        this.actionCallback2 = actionCallback2;
        this.onDelete = onDelete;
        this.action = action;
        this.onValidate = onValidate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is never read, and a composer of a type other than UiComposer makes the cast
        // fail; Unit is returned because Function2 must yield an object.
        CollectionEditorKt.PageSection(this.allCollections, this.isOffline, this.items, this.collectionKey, this.editMode, this.actionCallback,
                this.actionCallback2, this.onDelete, this.action, this.onValidate, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
