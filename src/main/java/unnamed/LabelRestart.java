/*
 * Captures color, style, content and the changed mask when the call is made. invoke ignores the
 * composer's own changedArg and passes the stored mask, with bit 0 set, through
 * BitUtils.updateChangedFlags to Label; for example changed 4 is sent as 5.
 */
package unnamed;

/** The restart of Label: composes it again with the arguments it was given. */
public final class LabelRestart implements Function2 {
    public final long color;
    public final int style;
    public final ComposableFn content;
    public final int changed;

    public LabelRestart(long color, int style, ComposableFn content, int changed) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposableHelpersKt.Label(color, style, content, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
