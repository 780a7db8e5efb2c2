/*
 * Composes the save sheet's target row: a full-width, horizontally scrolling row with one chip per
 * collection in activeLabels, followed by a chip for a new collection. A collection chip is
 * selected only when its id equals editingLabel and no new name is being typed; tapping it passes
 * its id to onPick. The new-collection chip is selected while isEditing, and a tap flips that flag
 * through setEditing. When enabled is false, all the chips are disabled together.
 */
package unnamed;

import io.ellelio.klatsch.R;
import java.util.List;

/**
 * The collections of the save sheet's target row as chips (tags save-target-<name>): the chosen
 * one (its id is editingLabel) is selected, a tap hands its id to onPick (which ends typing); "new
 * collection" (save-target-new) starts or ends typing a new one (setEditing).
 */
public final class uz4 implements Function2, ComposeLambda2 {
    public final String editingLabel;
    public final boolean isEditing;
    public final ActionCallback onPick;
    public final boolean enabled;
    public final List activeLabels;
    public final ActionCallback setEditing;

    public uz4(String editingLabel, boolean isEditing, ActionCallback onPick, boolean enabled, List activeLabels, ActionCallback setEditing) {
        this.editingLabel = editingLabel;
        this.isEditing = isEditing;
        this.onPick = onPick;
        this.enabled = enabled;
        this.activeLabels = activeLabels;
        this.setEditing = setEditing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiKit.row(composer, UiKit.horizontalScroll(ModifierFactory.fillMaxWidth, UiKit.rememberScrollState(composer), true),
                new vn(8.0f, true, new d((byte) 2)), Alignment.CenterVertically, Helpers.content(c -> {
                    for (Object item : this.activeLabels) {
                        CollectionEntity collection = (CollectionEntity) item;
                        String label = collection.name;
                        ((Composer) c).startMovableGroup(1214322377, collection.id);
                        UiKit.chip(c, !this.isEditing && collection.id.equals(this.editingLabel), Helpers.action(() -> this.onPick.invoke(collection.id)),
                                UiKit.testTag(EmptyModifier.INSTANCE, "save-target-" + label), this.enabled, label, null, null);
                        ((Composer) c).endMovableGroup();
                    }
                    UiKit.chip(c, this.isEditing, Helpers.action(() -> this.setEditing.invoke(!this.isEditing)),
                            UiKit.testTag(EmptyModifier.INSTANCE, "save-target-new"), this.enabled, Helpers.string(c, R.string.collection_new_title), null, null);
                }));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The three-argument form ignores the scope and composes the same row.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
