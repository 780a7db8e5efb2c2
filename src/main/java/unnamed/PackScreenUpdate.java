/*
 * Captures every argument of one PackScreen call so the composer can rerun the whole screen with
 * identical inputs. invoke ignores its second argument and uses the flags stored at construction
 * instead.
 */
package unnamed;

/** Restarts PackScreen with the same arguments and the caller's changed flags. */
public final class PackScreenUpdate implements Function2 {
    public final PackState packState;
    public final ScopeUpdater2 snackbar;
    public final PackActions packActions;
    public final Modifier2 modifier;
    public final int index;
    public final String text;
    public final Action action;
    public final int changedFlags;

    public PackScreenUpdate(PackState packState, ScopeUpdater2 snackbar, PackActions packActions, Modifier2 modifier, int index, String text, Action action, int changedFlags) {
        this.packState = packState;
        this.snackbar = snackbar;
        this.packActions = packActions;
        this.modifier = modifier;
        this.index = index;
        this.text = text;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing in 1 sets the force bit of the changed mask, so the screen recomposes on restart
        // even though none of its captured arguments differ.
        PackEditorKt.PackScreen(this.packState, this.snackbar, this.packActions, this.modifier, this.index, this.text, this.action, (Composer) composer, this.changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
