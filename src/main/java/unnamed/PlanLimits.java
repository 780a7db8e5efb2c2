package unnamed;

/**
 * How many WhatsApp packs a plan keeps unlocked: premium all of them; the free plan 3, or 10 for
 * users whose pack preferences carry the "more_than_ten" flag (they had more before the limit).
 */
public final class PlanLimits {
    public static final PlanLimits INSTANCE = new PlanLimits();

    public static final int FREE_PACKS = 3;
    public static final int GRANDFATHERED_PACKS = 10;

    private PlanLimits() {
    }

    /** The unlocked pack count of a plan (a Plan, or a premium tier under its own enum). */
    public static int unlockLimit(Object plan, boolean moreThanTen) {
        if (plan != null && "PREMIUM".equals(String.valueOf(plan))) {
            return Integer.MAX_VALUE;
        }
        return moreThanTen ? GRANDFATHERED_PACKS : FREE_PACKS;
    }
}
