package unnamed;

import io.ellelio.klatsch.R;

/**
 * The collection screen's bottom bar: while stickers are selected, the first commit's selection menu
 * (ActionMenuLambda kind 0): move or copy them to another collection (the target picker in move or
 * copy mode), tag them, mark them favourite (or no longer, when all are) or move them to the trash.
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
            Modifier2 bar = UiKit.background(UiKit.testTag(ModifierFactory.fillMaxWidth, "selection-bar"), UiKit.colors(c).surfaceContainer, null);
            PackActions actions = this.packActions;
            boolean favorite = this.packState.isBusy();
            UiKit.box(c, bar, null, Helpers.content(b -> new ActionMenuLambda(Helpers.action(() -> this.targetMode.setValue(Boolean.FALSE)), any,
                    Helpers.action(() -> this.targetMode.setValue(Boolean.TRUE)), Helpers.action(() -> this.tagDialog.setValue(Boolean.TRUE)),
                    favorite, actions.favoriteSelection, actions.trashSelection).invoke(b, 0)));
        }
        c.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
