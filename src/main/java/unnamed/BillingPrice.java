package unnamed;

/** The price of one product: amount in minor units of currency (an ISO 4217 code). */
public final class BillingPrice {
    public final long amount;
    public final String currency;

    public BillingPrice(long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    /** Deserialization constructor: bit 0 of seen marks amount, bit 1 currency; both are required. */
    public BillingPrice(int seen, long amount, String currency) {
        if ((seen & 3) != 3) {
            StringResources.throwMissingFields(seen, 3, SerialBridge.toReal(BillingPriceSerializer.instance.getDescriptor()));
        }
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingPrice)) {
            return false;
        }
        BillingPrice that = (BillingPrice) other;
        return amount == that.amount && java.util.Objects.equals(currency, that.currency);
    }

    @Override
    public final int hashCode() {
        return 31 * Long.hashCode(amount) + java.util.Objects.hashCode(currency);
    }

    @Override
    public final String toString() {
        return "BillingPrice(amount=" + amount + ", currency=" + currency + ")";
    }
}
