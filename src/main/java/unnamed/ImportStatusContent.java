/*
 * One Function2 that draws one of four bodies, chosen by kind on each invoke. State and actions
 * are captured at construction, and changed only matters to the restart kinds 2 and 3.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Four bodies of the import screen: kind 0 the status block over the grid (select all new, clear
 * the selection, the target collection), kind 1 the bottom bar (while picking: the import button
 * with the number of selected stickers), kind 2 and 3 the restart blocks of importStatusText and
 * importIcon.
 */
public final class ImportStatusContent implements Function2 {
    public final TreeUiState state;
    public final ImportActions actions;
    public final int changed;
    public final byte kind;

    public ImportStatusContent(TreeUiState state, ImportActions actions, int changed, byte kind) {
        this.state = state;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Used by the content kinds, which pass no changed flags, so changed becomes 0.
     */
    public ImportStatusContent(byte kind, ImportActions actions, TreeUiState state) {
        this(state, actions, 0, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TreeUiState state = this.state;
        ImportActions actions = this.actions;
        // Any kind other than 0, 1 or 2 falls through to default and draws importIcon.
        switch (this.kind) {
            case 0:
                // The two buttons sit in a row above the target picker, inside a padded full-width
                // column.
                UiKit.column(composer, UiKit.padding(ModifierFactory.fillMaxWidth, 16.0F, 12.0F), null, null, (Function2) (c, ch) -> {
                    UiKit.row(c, null, null, Alignment.CenterVertically, (Function2) (rc, rch) -> {
                        ButtonComposable.textButton(actions.selectAllNew, UiKit.testTag(EmptyModifier.INSTANCE, "wa-select-new"), true, null,
                                null, null, new ComposableSwitch((byte) 10), (androidx.compose.runtime.Composer) rc, 0, 0);
                        // Clear is enabled only while at least one id is selected, whereas
                        // select-all-new is always enabled.
                        ButtonComposable.textButton(actions.clearSelection, UiKit.testTag(EmptyModifier.INSTANCE, "wa-clear"),
                                !state.selectedIds.isEmpty(), null, null, null, new ComposableSwitch((byte) 11),
                                (androidx.compose.runtime.Composer) rc, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    });
                    ImportUiKt.targetPicker(state, actions.chooseTarget, (UiComposer) c, 0);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            case 1: {
                // Outside the GRID step the bar draws nothing, so there is no import button while
                // loading, importing or done.
                if (state.stage != ImportStep.GRID) {
                    return kotlin.Unit.INSTANCE;
                }
                // The selection is copied into a new list, so the button's enabled check and its
                // summary label work from one snapshot; with nothing selected the button is
                // disabled.
                ArrayList selected = new ArrayList(state.selectedIds);
                Modifier2 button = UiKit.testTag(UiKit.padding(ModifierFactory.fillMaxWidth, 16.0F, 8.0F), "wa-import");
                ButtonComposable.filledButton(actions.start, button, !selected.isEmpty(), null, null, null, null,
                        new ContentSwitchLambda(new SelectionSummary(selected), (byte) 15), composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                // As in the other restart blocks, the low bit is set on the stored flags before
                // updateChangedFlags.
                ImportUiKt.importStatusText(state, actions, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ImportUiKt.importIcon(state, actions, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
