package unnamed;

import io.ellelio.klatsch.R;
import java.util.List;

/**
 * The collections of the save sheet's target row as chips (tags save-target-<name>): the chosen
 * one is selected; "new collection" (save-target-new) starts typing a new one.
 */
public final class uz4 implements Function2, ComposeLambda2 {
    public final String editingLabel;
    public final boolean isEditing;
    public final ActionCallback onNewCollection;
    public final boolean enabled;
    public final List activeLabels;
    public final ActionCallback onSelect;

    public uz4(String editingLabel, boolean isEditing, ActionCallback onNewCollection, boolean enabled, List activeLabels, ActionCallback onSelect) {
        this.editingLabel = editingLabel;
        this.isEditing = isEditing;
        this.onNewCollection = onNewCollection;
        this.enabled = enabled;
        this.activeLabels = activeLabels;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiKit.row(composer, UiKit.horizontalScroll(ModifierFactory.fillMaxWidth, UiKit.rememberScrollState(composer), true),
                new vn(8.0f, true, new d((byte) 2)), Alignment.CenterVertically, Helpers.content(c -> {
                    for (Object item : this.activeLabels) {
                        String label = String.valueOf(item);
                        ((Composer) c).startMovableGroup(1214322377, label);
                        UiKit.chip(c, !this.isEditing && label.equals(this.editingLabel), Helpers.action(() -> this.onSelect.invoke(label)),
                                UiKit.testTag(EmptyModifier.INSTANCE, "save-target-" + label), this.enabled, label, null, null);
                        ((Composer) c).endMovableGroup();
                    }
                    UiKit.chip(c, this.isEditing, Helpers.action(() -> this.onNewCollection.invoke(!this.isEditing)),
                            UiKit.testTag(EmptyModifier.INSTANCE, "save-target-new"), this.enabled, Helpers.string(c, R.string.collection_new_title), null, null);
                }));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
