/*
 * Stores every argument of one SnackbarFromData call, so the composition can run that call again
 * on its own. invoke replays the stored arguments with the composer it is given. It takes its
 * flags from the stored value rather than from its second argument.
 */
package unnamed;

/** The restart of SnackbarFromData: composes it again with the arguments it was given. */
public final class SnackbarFromDataLambda implements Function2 {
    public final SnackbarData snackbarData;
    public final Modifier modifier;
    public final ModifierSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    /**
     * These are the caller's change flags as first passed, and every restart reuses them.
     */
    public final int changed;

    public SnackbarFromDataLambda(SnackbarData snackbarData, Modifier modifier, ModifierSpec shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, int changed) {
        this.snackbarData = snackbarData;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before they go through BitUtils.updateChangedFlags; for
        // example, a stored 6 becomes 7.
        SnackbarKt.SnackbarFromData(snackbarData, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
