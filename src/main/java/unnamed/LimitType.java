package unnamed;

/** The premium tier as the limits are looked up by it (PremiumTier): FREE and PREMIUM. */
public interface LimitType {
    PremiumTier FREE = PremiumTier.FREE;
    PremiumTier PREMIUM = PremiumTier.PREMIUM;
}
