/*
 * Adapts a two-argument callback into a call to FlowContent.render. It passes the stored scope,
 * flow, collector and mode, together with the composer received as the first argument.
 */
package unnamed;

public final class FlowInvoker implements Function2 {
    public final Modifier2 scope;
    public final Row flow;
    public final ActionCallback collector;
    public final byte mode;

    public FlowInvoker(final Modifier2 scope, final Row flow, final ActionCallback collector, final int changed, final int mode) {
        super();
        this.scope = scope;
        this.flow = flow;
        this.collector = collector;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        final Composer currentComposer = (Composer) composer;
        // The second argument is ignored, and the changed flags are always derived from the
        // constant 1.
        int changedFlags = BitUtils.changedFlags(1);
        FlowContent.render(this.scope, this.flow, this.collector, currentComposer, changedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
