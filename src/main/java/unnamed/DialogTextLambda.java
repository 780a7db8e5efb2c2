/*
 * Draws one back-arrow icon button whose click action, test tag and icon label all depend on kind.
 * Kind 0 wires clearSelection with the clear-selection label, and any other kind wires onBack with
 * the back label.
 */
package unnamed;

/**
 * The collection screen bar's navigation icon: kind 0 (selecting) closes the selection, kind 1 goes
 * back.
 */
public final class DialogTextLambda implements Function2 {
    public final PackActions actions;
    public final byte kind;

    public DialogTextLambda(PackActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The test is kind == 0, so any kind other than 0, not only 1, falls through to the back
        // action.
        Object onClick = this.kind == 0 ? this.actions.clearSelection : this.actions.onBack;
        String tag = this.kind == 0 ? "collection-clear-selection" : "collection-back";
        UiKit.iconButton(composer, onClick, UiKit.testTag(EmptyModifier.INSTANCE, tag), true, (Function2) (c, ch) -> {
            UiKit.icon(c, BackArrowIcon.get(), this.kind == 0 ? "Clear selection" : "Back", null, ColorValue.Unspecified);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
