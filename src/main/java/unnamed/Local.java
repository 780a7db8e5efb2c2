package unnamed;

/**
 * The premium screen's local input: the selected product, whether prices are loading, the last
 * error code (notice), whether a checkout is being opened (processing), the checkout status and
 * the priced products (detail).
 */
public final class Local {
    public final ProductKind selectedPlan;
    public final boolean loading;
    public final String notice;
    public final boolean processing;
    public final CheckoutStatus checkoutStatus;
    public final ProductOffers detail;
    /** The checkout status under the name the checkout waiter reads. */
    public final CheckoutStatus status;

    public Local(PremiumPlan selectedPlan, boolean loading, String notice, boolean processing, CheckoutStatus checkoutStatus, ProductOffers detail) {
        this.selectedPlan = (ProductKind) selectedPlan;
        this.loading = loading;
        this.notice = notice;
        this.processing = processing;
        this.checkoutStatus = checkoutStatus;
        this.detail = detail;
        this.status = checkoutStatus;
    }

    public final Local withSelectedPlan(PremiumPlan plan) {
        return new Local(plan, loading, notice, processing, checkoutStatus, detail);
    }

    public final Local withOffers(ProductOffers offers) {
        return new Local(selectedPlan, false, notice, processing, checkoutStatus, offers);
    }

    public final Local withCheckout(boolean processing, CheckoutStatus status, String notice) {
        return new Local(selectedPlan, loading, notice, processing, status, detail);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Local)) {
            return false;
        }
        Local that = (Local) other;
        return selectedPlan == that.selectedPlan && loading == that.loading && java.util.Objects.equals(notice, that.notice)
                && processing == that.processing && checkoutStatus == that.checkoutStatus && java.util.Objects.equals(detail, that.detail);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(selectedPlan, loading, notice, processing, checkoutStatus, detail);
    }
}
