package unnamed;

import io.ellelio.klatsch.R;

/**
 * The collection screen's bottom bar: while stickers are selected, what can be done with them —
 * move or copy them to another collection (the target picker in move or copy mode), tag,
 * favourite or trash them, or leave the selection. Each is a button with a test tag.
 */
public final class ReorderLambda implements Function2 {
    public final PackState packState;
    public final boolean darkTheme;
    public final MutableBooleanState targetMode;
    public final MutableBooleanState tagDialog;
    public final PackActions packActions;

    public ReorderLambda(PackState packState, boolean darkTheme, MutableBooleanState targetMode, MutableBooleanState tagDialog, PackActions packActions) {
        this.packState = packState;
        this.darkTheme = darkTheme;
        this.targetMode = targetMode;
        this.tagDialog = tagDialog;
        this.packActions = packActions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(1346087217);
        if (this.packState.selecting) {
            boolean any = !this.packState.selected.isEmpty();
            ThemeColors colors = UiKit.colors(c);
            Modifier2 bar = UiKit.padding(UiKit.background(UiKit.testTag(ModifierFactory.fillMaxWidth, "selection-bar"),
                    colors.surfaceContainer, null), 8.0f, 8.0f);
            PackActions actions = this.packActions;
            UiKit.row(c, bar, new vn(4.0f, true, new d((byte) 2)), Alignment.CenterVertically, Helpers.content(rc -> {
                Helpers.textButton(rc, Helpers.string(rc, R.string.selection_move), "selection-move", any,
                        Helpers.action(() -> this.targetMode.setValue(Boolean.FALSE)));
                Helpers.textButton(rc, Helpers.string(rc, R.string.selection_copy), "selection-copy", any,
                        Helpers.action(() -> this.targetMode.setValue(Boolean.TRUE)));
                Helpers.textButton(rc, Helpers.string(rc, R.string.selection_tag), "selection-tag", any,
                        Helpers.action(() -> this.tagDialog.setValue(Boolean.TRUE)));
                Helpers.textButton(rc, Helpers.string(rc, R.string.selection_favorite), "selection-favorite", any, actions.favoriteSelection);
                Helpers.textButton(rc, Helpers.string(rc, R.string.selection_delete), "selection-delete", any, actions.trashSelection);
                Helpers.textButton(rc, Helpers.string(rc, R.string.selection_cancel), "selection-cancel", true, actions.clearSelection);
            }));
        }
        c.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
