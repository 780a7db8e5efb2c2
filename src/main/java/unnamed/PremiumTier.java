package unnamed;

/**
 * The premium tier of the user: FREE or PREMIUM. The other names the code gives the tier
 * (PremiumStatus, PlanTier, SubscriptionTier, PlanType, LimitType) are interfaces it implements, whose
 * FREE and PREMIUM are these constants.
 */
public enum PremiumTier implements PremiumStatus, PlanTier, SubscriptionTier, PlanType, LimitType {
    FREE,
    PREMIUM
}
