/*
 * Captures the arguments of one SelectionDialogs.showToggleRow call and replays them with
 * whichever composer is handed to invoke.
 */
package unnamed;

/** Restarts SelectionDialogs.showToggleRow with the same arguments. */
public final class ToggleRowUpdater implements Function2 {
    public final boolean selected;
    public final ViewModelAction firstAction;
    public final ViewModelAction secondAction;
    public final Modifier2 modifier;
    public final int changed;

    public ToggleRowUpdater(boolean selected, ViewModelAction firstAction, ViewModelAction secondAction, Modifier2 modifier, int changed) {
        this.selected = selected;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the stored changed flags and passes the result on directly, without
        // updateChangedFlags. The changedArg parameter is never read.
        SelectionDialogs.showToggleRow(this.selected, this.firstAction, this.secondAction, this.modifier, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
