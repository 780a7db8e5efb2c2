package unnamed;

import java.util.Set;

/**
 * What the premium screen shows: whether the user is signed in, their subscription (info), tier,
 * the last error code, whether prices load, the products that can be bought, the selected one,
 * whether a checkout is being opened, its status, the consent, the priced products and where the
 * subscription is managed (status).
 */
public final class PremiumScreenUi {
    public final boolean signedIn;
    public final Subscription subscription;
    public final PremiumInfo info;
    public final PremiumTier tier;
    public final String errorCode;
    public final boolean isLoading;
    public final Set availableProducts;
    public final ProductKind selectedProduct;
    public final boolean isLaunching;
    public final CheckoutStatus purchaseStatus;
    public final boolean consentGiven;
    public final ProductOffers offers;
    public final ManageChannel manageChannel;
    public final ManageChannel status;

    public PremiumScreenUi(boolean signedIn, Subscription subscription, PremiumTier tier, String errorCode, boolean isLoading, Set availableProducts,
            PremiumPlan selectedProduct, boolean isLaunching, CheckoutStatus purchaseStatus, boolean consentGiven, ProductOffers offers, ManageChannel manageChannel) {
        this.signedIn = signedIn;
        this.subscription = subscription;
        this.info = subscription instanceof PremiumInfo ? (PremiumInfo) subscription : null;
        this.tier = tier;
        this.errorCode = errorCode;
        this.isLoading = isLoading;
        this.availableProducts = availableProducts;
        this.selectedProduct = (ProductKind) selectedProduct;
        this.isLaunching = isLaunching;
        this.purchaseStatus = purchaseStatus;
        this.consentGiven = consentGiven;
        this.offers = offers;
        this.manageChannel = manageChannel;
        this.status = manageChannel;
    }

    /**
     * A purchase can start when a signed-in user has agreed, has chosen a product that is offered
     * and priced, and no checkout is under way.
     */
    public final boolean canPurchase() {
        if (!signedIn || !consentGiven || isLaunching || selectedProduct == null || !availableProducts.contains(selectedProduct)) {
            return false;
        }
        if (purchaseStatus == CheckoutStatus.OPENING || purchaseStatus == CheckoutStatus.WAITING) {
            return false;
        }
        if (offers == null) {
            return false;
        }
        for (Object product : offers.products) {
            if (((ProductEntry) product).kind == selectedProduct) {
                return true;
            }
        }
        return false;
    }
}
