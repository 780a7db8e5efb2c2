/*
 * Keeps the arguments of one premium screen scaffold call, so the scaffold can run again with the
 * same values. invoke casts its first argument to a Composer and passes the stored state, back,
 * product, consent, buy, sign-in and manage callbacks to PremiumScreens.showScreenScaffold.
 */
package unnamed;

/** Recomposes the premium screen scaffold. Stored in the group's recompose scope; invoke(composer, changed) runs the composable again. */
public final class PremiumScreenUpdate implements Function2 {
    public final PremiumScreenUi state;
    public final Action onBack;
    public final ActionCallback onSelectProduct;
    public final ActionCallback onConsentChange;
    public final Action onBuy;
    public final Action onSignIn;
    public final Action onManageSubscription;
    public final int changed;

    public PremiumScreenUpdate(PremiumScreenUi state, Action onBack, ActionCallback onSelectProduct, ActionCallback onConsentChange, Action onBuy, Action onSignIn, Action onManageSubscription, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onSelectProduct = onSelectProduct;
        this.onConsentChange = onConsentChange;
        this.onBuy = onBuy;
        this.onSignIn = onSignIn;
        this.onManageSubscription = onManageSubscription;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 of the changed flags tells Compose to force this call instead of skipping
        // it when the arguments look unchanged.
        PremiumScreens.showScreenScaffold(state, onBack, onSelectProduct, onConsentChange, onBuy, onSignIn, onManageSubscription, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
