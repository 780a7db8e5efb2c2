package unnamed;

import java.util.Map;

/** The answer of billing/prices (ResponseParser's Dispatcher mode 22): prices, product -> BillingPrice. */
public class Prices {
    public final Map prices;

    public Prices(Map prices) {
        this.prices = prices;
    }
}
