package unnamed;

/**
 * The snackbar body (R8 merged two lambdas here): made with six arguments it is the content of the
 * snackbar surface, composing Snackbar(text, action, dismissAction, actionTextStyle, colours); made
 * with the changed flags it is the restart block of Snackbar.
 */
public final class ContentSlot implements Function2 {
    public final ChildAction text;
    public final ChildAction action;
    public final ChildAction dismissAction;
    public final ComposeState actionTextStyle;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    public final int changed;
    public final boolean restart;

    /** The surface content: first is the action, second the text, third the dismiss action. */
    public ContentSlot(ChildAction action, ChildAction text, ChildAction dismissAction, ComposeState actionTextStyle,
            long actionContentColor, long dismissActionContentColor) {
        this.text = text;
        this.action = action;
        this.dismissAction = dismissAction;
        this.actionTextStyle = actionTextStyle;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.changed = 0;
        this.restart = false;
    }

    /** The restart block of Snackbar. */
    public ContentSlot(ChildAction text, ChildAction action, ChildAction dismissAction, ComposeState actionTextStyle,
            long actionContentColor, long dismissActionContentColor, int changed) {
        this.text = text;
        this.action = action;
        this.dismissAction = dismissAction;
        this.actionTextStyle = actionTextStyle;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (!restart && !c.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        SnackbarKt.Snackbar(text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor, c,
                restart ? BitUtils.updateChangedFlags(changed | 1) : 0);
        return kotlin.Unit.INSTANCE;
    }
}
