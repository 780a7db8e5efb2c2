package unnamed;

/** The premium tier under another name (PremiumTier): FREE and PREMIUM are its constants. */
public interface PlanTier {
    PremiumTier FREE = PremiumTier.FREE;
    PremiumTier PREMIUM = PremiumTier.PREMIUM;

    int ordinal();
}
