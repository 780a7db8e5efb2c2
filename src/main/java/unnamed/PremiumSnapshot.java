package unnamed;

/** The premium status as a screen reads it: the tier and the account's subscription (or null). */
public class PremiumSnapshot {
    public final PremiumTier tier;
    public final Subscription subscription;

    public PremiumSnapshot(PremiumTier tier, Subscription subscription) {
        this.tier = tier;
        this.subscription = subscription;
    }
}
