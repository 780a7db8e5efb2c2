package unnamed;

import java.util.Objects;

/**
 * The premium status the server reports for the account (GET premium: active, product, source,
 * until, manageable; read and written by PremiumStatusSerializer). It is the account's
 * subscription as the premium screen reads it: provider and store are the source ("stripe",
 * "play", "manual"), interval the product ("yearly", "lifetime"), externalId the source as well
 * (set whenever a plan is known).
 */
public final class PremiumInfo extends Subscription {
    public final String product;
    public final String source;
    public final String until;
    public final String manageable;
    /** The product under the screen's names. */
    public final String productId;
    /** The end of the plan (an ISO-8601 instant) under the screen's name; null for none. */
    public final String expiresAt;

    /** No premium: inactive, nothing known. */
    public PremiumInfo() {
        this(false, null, null, null, null);
    }

    public PremiumInfo(boolean active, String product, String source, String until, String manageable) {
        super(null, null, null, null, false);
        this.active = active;
        this.product = product;
        this.source = source;
        this.until = until;
        this.manageable = manageable;
        this.productId = product;
        this.expiresAt = until;
        this.provider = source;
        this.store = source;
        this.interval = product;
        this.externalId = product != null ? source : null;
    }

    /** Deserialization constructor: seen has bit k set for each field read (all are optional). */
    public PremiumInfo(int seen, String product, String source, String until, String manageable, boolean active) {
        this(active, product, source, until, manageable);
    }

    /** The plan ("yearly", "lifetime"). */
    public final String getPlan() {
        return product;
    }

    public final String getValidUntil() {
        return until;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumInfo)) {
            return false;
        }
        PremiumInfo that = (PremiumInfo) other;
        return active == that.active && Objects.equals(product, that.product) && Objects.equals(source, that.source)
                && Objects.equals(until, that.until) && Objects.equals(manageable, that.manageable);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(active, product, source, until, manageable);
    }

    @Override
    public final String toString() {
        return "PremiumStatus(active=" + active + ", product=" + product + ", source=" + source + ", until=" + until + ", manageable=" + manageable + ")";
    }
}
