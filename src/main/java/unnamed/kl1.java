/*
 * Keeps every argument of one EditorCollectionRow call in final fields, so that the composable can
 * run again later with exactly those values. The invoke method is the only reader of these fields,
 * and it passes them back in their original order, together with the composer it is given.
 */
package unnamed;

import java.util.List;

/** Restarts CollectionEditorKt.EditorCollectionRow with the same arguments. */
public final class kl1 implements Function2 {
    public final List activeLabels;
    public final String editingLabel;
    public final boolean enabled;
    public final ActionCallback onNewCollection;
    public final ActionCallback onActiveSelect;
    public final boolean isEditing;
    public final ActionCallback actionCallback;
    public final String collectionName;
    public final ActionCallback actionCallback2;
    public final CollectionNameError nameError;
    public final ActionCallback action;
    /**
     * These are the changed flags from the original call. invoke always sets bit 1, so a captured
     * 4 is passed as 5 and a captured 5 stays 5.
     */
    public final int changed;

    public kl1(List activeLabels, String editingLabel, boolean enabled, ActionCallback onNewCollection, ActionCallback onActiveSelect,
            boolean isEditing, ActionCallback actionCallback, String collectionName, ActionCallback actionCallback2,
            CollectionNameError nameError, ActionCallback action, int changed) {
        this.activeLabels = activeLabels;
        this.editingLabel = editingLabel;
        this.enabled = enabled;
        this.onNewCollection = onNewCollection;
        this.onActiveSelect = onActiveSelect;
        this.isEditing = isEditing;
        this.actionCallback = actionCallback;
        this.collectionName = collectionName;
        this.actionCallback2 = actionCallback2;
        this.nameError = nameError;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed to invoke is ignored. The composer must be a UiComposer, or the
        // cast throws ClassCastException. The order of arguments must match EditorCollectionRow's
        // parameter list exactly. Several neighbours share a type (five ActionCallbacks, two
        // booleans, two Strings), so a swap would still compile.
        CollectionEditorKt.EditorCollectionRow(this.activeLabels, this.editingLabel, this.enabled, this.onNewCollection, this.onActiveSelect,
                this.isEditing, this.actionCallback, this.collectionName, this.actionCallback2, this.nameError, this.action, (UiComposer) composer,
                this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
