/*
 * Stores every argument of one SnackbarLayout call, including the action, dismiss and content
 * slots, so that exactly that call can be composed again. invoke passes the stored values with the
 * composer it receives. The change flags come from the stored field, not from the invoke argument.
 */
package unnamed;

/** The restart of SnackbarLayout: composes it again with the arguments it was given. */
public final class SnackbarLayoutLambda implements Function2 {
    public final Modifier modifier;
    public final ChildAction action;
    public final ChildAction dismissAction;
    public final ModifierSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    /**
     * The message content slot is replayed as stored, together with the two optional action slots.
     */
    public final ChildAction content;
    public final int changed;

    public SnackbarLayoutLambda(Modifier modifier, ChildAction action, ChildAction dismissAction, ModifierSpec shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, ChildAction content, int changed) {
        this.modifier = modifier;
        this.action = action;
        this.dismissAction = dismissAction;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before they go through BitUtils.updateChangedFlags, so
        // a stored 0 becomes 1.
        SnackbarKt.SnackbarLayout(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
