/*
 * A restart lambda: when the composer invokes it, it recomposes the premium screen with the
 * captured view model, callbacks and changed flags.
 */
package unnamed;

/** Recomposes a screen (kind 21: the premium screen of a view model). */
public final class ScreenUpdate implements Function2 {
    public final Object viewModel;
    public final Action onBack;
    public final Action onSignIn;
    public final int changed;
    public final byte kind;

    public ScreenUpdate(Object viewModel, Action onBack, Action onSignIn, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSignIn = onSignIn;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        // Only kind 21 has a body; any other kind throws.
        if (kind != 21) {
            throw new IllegalStateException("ScreenUpdate kind " + kind + ": body not known");
        }
        // OR-ing 1 into changed sets the force bit, so the restarted call recomposes instead of
        // skipping.
        PremiumScreens.showPremiumScreen((PremiumViewModel) viewModel, onBack, onSignIn, (Composer) composerArg, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
