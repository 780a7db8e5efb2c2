package unnamed;

/**
 * The navigation icon of the trash screen's top bar: kind 0 (selection mode) closes the selection
 * (SelectionActions.d, clearSelection) with a close icon, kind 1 goes back (SelectionActions.a)
 * with a back arrow. A composable of (composer, changed).
 */
public final class SelectionNavIcon implements Function2 {
    public final TrashActions actions;
    public final byte kind;

    public SelectionNavIcon(TrashActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SelectionActions selectionActions = (SelectionActions) this.actions;
        if (this.kind == 0) {
            UiKit.iconButton(composer, selectionActions.d, UiKit.testTag(ModifierCompanion.b, "trash-clear-selection"), true,
                    (Function2) (c, ch) -> {
                        UiKit.icon(c, FilledIcons.getClose(), "Close", null, ColorValue.Unspecified);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            UiKit.iconButton(composer, selectionActions.a, UiKit.testTag(ModifierCompanion.b, "trash-back"), true, (Function2) (c, ch) -> {
                UiKit.icon(c, BackArrowIcon.get(), "Back", null, ColorValue.Unspecified);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
