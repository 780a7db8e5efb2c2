package unnamed;

/**
 * What the premium tier unlocks in the editor panels. isCompact is true when the tier is premium:
 * the panel then shows no lock badges and no hint. from(tier) takes the first value of the plan
 * pair the editor provides (ValuePair(tier, upgrade action)).
 */
public final class ContentMetrics {
    public final boolean isCompact;

    public ContentMetrics(boolean isCompact) {
        this.isCompact = isCompact;
    }

    public static ContentMetrics from(Object tier) {
        return new ContentMetrics(tier == PremiumTier.PREMIUM);
    }
}
