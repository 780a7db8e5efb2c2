package unnamed;

/**
 * Whether an entitlement may make one more video (animated) sticker when count exist already: the
 * feature gate's animated limit of the entitlement's tier (TimeUnitRef). An entitlement that is not
 * a premium state or tier counts as FREE.
 */
public final class VideoQuota {
    private VideoQuota() {
    }

    public static boolean allows(Object entitlement, int count) {
        Object tier = entitlement instanceof PremiumSnapshot ? ((PremiumSnapshot) entitlement).tier : entitlement;
        return TimeUnitRef.allows(tier, count);
    }
}
