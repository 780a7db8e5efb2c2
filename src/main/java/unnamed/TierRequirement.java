package unnamed;

/** A feature's required plan tier and what to do otherwise. */
public final class TierRequirement {
    public final PlanTier tier;
    public final Action fallback;

    public TierRequirement(PlanTier tier, Action fallback) {
        this.tier = tier;
        this.fallback = fallback;
    }
}
