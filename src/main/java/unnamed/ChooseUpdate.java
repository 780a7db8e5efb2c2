/*
 * Stores the label, action and changed flags of one chooseButton call and replays that call when
 * Compose restarts its scope.
 */
package unnamed;

/** The restart block of ImportUiKt.chooseButton (kind 2). */
public final class ChooseUpdate implements Function2 {
    public final byte kind;
    public final int labelId;
    public final int changed;
    public final ChooseAction action;

    public ChooseUpdate(byte kind, int labelId, int changed, ChooseAction action) {
        this.kind = kind;
        this.labelId = labelId;
        this.changed = changed;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved flags before updateChangedFlags adjusts them.
        ImportUiKt.chooseButton(this.labelId, this.action, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
