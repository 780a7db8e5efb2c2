/*
 * Holds the arguments of one hostContentImpl call, so the composition can run it again with the
 * same state, modifier and content.
 */
package unnamed;

/** The restart of the subcompose layout (kind 10): composes hostContentImpl again. */
public final class ContentHolderLambda implements Function2 {
    public final HostNodeState state;
    public final Modifier2 modifier;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final byte kind;

    public ContentHolderLambda(HostNodeState state, Modifier2 modifier, kotlin.jvm.functions.Function2 content, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into the stored changed flags before updateChangedFlags, as Compose
        // restart lambdas do. The changedArg passed in by the caller is not used.
        ComposeHostKt.hostContentImpl(state, modifier, (Function2) content, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
