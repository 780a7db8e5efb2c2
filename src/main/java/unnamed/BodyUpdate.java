/*
 * Reruns the premium body with the stored arguments when Compose restarts this group.
 */
package unnamed;

/** Recomposes the premium body (tags 0, 1 and 2: the three exits of showPremiumBody store the same arguments). */
public final class BodyUpdate implements Function2 {
    public final PremiumScreenUi state;
    public final ActionCallback onSelectProduct;
    public final ActionCallback onConsentChange;
    public final Action onBuy;
    public final Action onSignIn;
    public final int changed;
    public final byte tag;

    public BodyUpdate(PremiumScreenUi state, ActionCallback onSelectProduct, ActionCallback onConsentChange, Action onBuy, Action onSignIn, int changed, byte tag) {
        this.state = state;
        this.onSelectProduct = onSelectProduct;
        this.onConsentChange = onConsentChange;
        this.onBuy = onBuy;
        this.onSignIn = onSignIn;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        // The force argument is ignored. Or-ing 1 into changed sets the lowest bit, which Compose
        // reads as a forced recomposition of the restarted group.
        PremiumScreens.showPremiumBody(state, onSelectProduct, onConsentChange, onBuy, onSignIn, (Composer) composerArg, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
