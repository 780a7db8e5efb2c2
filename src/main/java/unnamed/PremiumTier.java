package unnamed;

/**
 * The premium tier of the user: FREE or PREMIUM. The other names the code gives the tier
 * (PremiumStatus, PlanTier, SubscriptionTier, PlanType, LimitType) are interfaces it implements, whose
 * FREE and PREMIUM are these constants.
 */
public enum PremiumTier implements PremiumStatus, PlanTier, SubscriptionTier, PlanType, LimitType, ValueSource {
    FREE,
    PREMIUM;

    /** The tier as a constant state of itself (the editor's plan pair holds it as its first value). */
    @Override
    public Object getValue() {
        return this;
    }
}
