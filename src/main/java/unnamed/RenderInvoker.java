/*
 * Stores every argument of one RenderContent call so the call can be replayed later as a
 * two-argument function. The constructor keeps the arguments as given, except compact, which
 * arrives as an int and is kept as a boolean. invoke passes them back to RenderContent in the same
 * order, along with the composer it receives. It turns compact back into 1 or 0 and derives the
 * flags from the stored changed mask.
 */
package unnamed;

public final class RenderInvoker implements Function2 {
    public final RenderDispatcher dispatcher;
    public final ActionCallback callback;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ComposeState state;
    public final ChildAction action;
    public final ChildAction target;
    public final StateHolder column;
    public final RenderSource source;
    public final RenderHandler handler;
    public final boolean interactive;
    public final int row;
    public final boolean compact;
    public final RenderHints hints;
    public final RenderOptions options;
    public final int changed;

    public RenderInvoker(RenderDispatcher dispatcher, ActionCallback callback, Modifier2 modifier, boolean enabled, ComposeState state, ChildAction action, ChildAction target, StateHolder column, RenderSource source, RenderHandler handler, boolean interactive, int row, int compact, RenderHints hints, RenderOptions options, int changed) {
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.action = action;
        this.target = target;
        this.column = column;
        this.source = source;
        this.handler = handler;
        this.interactive = interactive;
        this.row = row;
        // Any nonzero int counts as true, so a caller passing 2 is stored as true and replayed as
        // 1.
        this.compact = compact != 0;
        this.hints = hints;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer currentComposer = (Composer) composer;
        // Sets the lowest bit of the stored mask before passing it through updateChangedFlags; for
        // example, a stored 6 goes in as 7. The second argument of invoke is never read.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        RenderContentKt.RenderContent(this.dispatcher, this.callback, this.modifier, this.enabled, this.state, this.action, this.target, this.column, this.source, this.handler, this.interactive, this.row, this.compact ? 1 : 0, this.hints, this.options, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
