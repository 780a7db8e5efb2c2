package unnamed;

import java.util.List;

/** The products the server prices (billing/prices), in plan order; showVatNotice when any has a price shown. */
public final class ProductOffers {
    public final List products;
    public final boolean showVatNotice;

    public ProductOffers(List products, boolean showVatNotice) {
        this.products = products;
        this.showVatNotice = showVatNotice;
    }
}
