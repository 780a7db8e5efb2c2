/*
 * Captures the arguments of one ComposableLambdaKt.invokeBinding call so it can be rerun later as
 * a two-argument function that is handed a fresh Composer each time.
 */
package unnamed;

public final class BindingInvoker implements Function2 {
    public final Modifier2 scope;
    public final Action handler;
    public final boolean enabled;
    public final ModifierSpec config;
    public final ComposeCallback callback;
    public final Function2 next;
    public final int flags;

    public BindingInvoker(Modifier2 scope, Action handler, boolean enabled, ModifierSpec config, ComposeCallback callback, Function2 next, int flags) {
        this.scope = scope;
        this.handler = handler;
        this.enabled = enabled;
        this.config = config;
        this.callback = callback;
        this.next = next;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        ((Integer) changed).intValue();
        int updatedFlags = BitUtils.updateFlags(this.flags | 1);
        ComposableLambdaKt.invokeBinding(this.scope, this.handler, this.enabled, this.config, this.callback, this.next, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
