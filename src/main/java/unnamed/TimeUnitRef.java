package unnamed;

/**
 * The premium feature gate: what each tier may use. PREMIUM unlocks accessories, filters and any
 * number of animated stickers. FREE unlocks none of them: the code configures no free allowance of
 * animated stickers, so its limit is 0 (a count of 0 is already over it). An unknown tier is
 * treated as FREE.
 */
public final class TimeUnitRef {
    public static final TimeUnitRef INSTANCE = new TimeUnitRef();
    public static final TimeUnitRef a = INSTANCE;

    private static final FeatureGate FREE_GATE = new FeatureGate(false, false, 0);
    private static final FeatureGate PREMIUM_GATE = new FeatureGate(true, true, null);

    private TimeUnitRef() {
    }

    public static FeatureGate gateFor(Object tier) {
        return tier == PremiumTier.PREMIUM ? PREMIUM_GATE : FREE_GATE;
    }

    /** The gate of a tier under its short name. */
    public static FeatureGate b(Object tier) {
        return gateFor(tier);
    }

    /** Whether a tier may add one more animated sticker when count of them exist already. */
    public static boolean allows(Object tier, int count) {
        Integer limit = gateFor(tier).b;
        return limit == null || count < limit;
    }
}
