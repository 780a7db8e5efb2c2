/*
 * Draws the premium screen's body as one column with 16 of padding on each side and 16 of spacing
 * between children. The column's content shows, in call order, the expiry text from
 * PremiumScreens.formatExpiry, the plan comparison, and the purchase section, which gets the state
 * and the product, consent, buy and sign-in callbacks. The management action comes last and is
 * shown only for the PREMIUM tier. The callbacks and state are fields, so the content lambda reads
 * them from this instance each time it composes.
 */
package unnamed;

/**
 * The premium screen's body (kind 2, the scaffold's content with its inner padding): the plan held
 * (PremiumScreens.formatExpiry), the plan comparison, then the products, consent and buy button,
 * then where a subscription is managed.
 */
public final class PremiumScreenContent implements ComposeLambda2 {
    public final PremiumScreenUi state;
    public final ActionCallback onSelectProduct;
    public final ActionCallback onConsentChange;
    public final Action onBuy;
    public final Action onSignIn;
    public final Action onManageSubscription;
    public final byte kind;

    public PremiumScreenContent(PremiumScreenUi state, ActionCallback onSelectProduct, ActionCallback onConsentChange, Action onBuy, Action onSignIn,
            Action onManageSubscription, byte kind) {
        this.state = state;
        this.onSelectProduct = onSelectProduct;
        this.onConsentChange = onConsentChange;
        this.onBuy = onBuy;
        this.onSignIn = onSignIn;
        this.onManageSubscription = onManageSubscription;
        this.kind = kind;
    }

    @Override
    public final Object e(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier2 modifier = ButtonComposable.padding(ModifierCompanion.INSTANCE, 16f, 16f, 16f, 16f, 0);
        // The inner lambda composes with its own composer cc, so the text, typography and sections
        // below must use cc, not the outer composer.
        MaterialCore.column(modifier, new SpacedArrangement(16f, true, new CommonLambdas((byte) 2)), null, MaterialCore.body((kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer cc = (Composer) c;
            UiKit.text(cc, PremiumScreens.formatExpiry(state.info, state.tier, cc), ModifierCompanion.INSTANCE, ColorValue.Unspecified, UiKit.typography(cc).bodyMedium);
            PremiumScreens.showPlanComparison(0, cc);
            PremiumScreens.showPremiumBody(state, onSelectProduct, onConsentChange, onBuy, onSignIn, cc, 0);
            // Free users get no management entry; state.status holds the same manage channel as
            // manageChannel.
            if (state.tier == PremiumTier.PREMIUM) {
                PremiumScreens.showStatusAction(state.status, onManageSubscription, cc, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, null), composer);
        return kotlin.Unit.INSTANCE;
    }
}
