/*
 * Keeps the arguments of one AccessorySheet call so the composition can run that same call again
 * when its scope restarts.
 */
package unnamed;

/** The restart block of AccessoryScreens.AccessorySheet (kind 0): runs it again with its last arguments. */
public final class SheetRestartLambda implements Function2 {
    public final AccessoryViewState state;
    public final BinaryFunction imageLoader;
    public final UnaryFunction onSelect;
    public final Callback onRetry;
    public final Callback onDismiss;
    public final int changed;
    public final byte kind;

    public SheetRestartLambda(AccessoryViewState state, BinaryFunction imageLoader, UnaryFunction onSelect, Callback onRetry,
            Callback onDismiss, int changed, byte kind) {
        this.state = state;
        this.imageLoader = imageLoader;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is the restart's own flag and is not used. Setting the lowest bit
        // with changed | 1 marks the call as forced, and updateChangedFlags adjusts the stored
        // flags before the stored arguments are passed back in unchanged.
        AccessoryScreens.AccessorySheet(state, imageLoader, onSelect, onRetry, onDismiss, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
