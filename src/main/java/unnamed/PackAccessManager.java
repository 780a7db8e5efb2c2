package unnamed;

/**
 * Whether WhatsApp packs beyond the free allowance are open: the premium status and the pack
 * preferences (klatsch_packs, "more_than_ten") give how many packs are unlocked (PlanLimits). It is the
 * collection screen's pack limit (its PackDownloader) and the pack syncer's lock rule: the packs of the
 * active collections, in activation order, beyond that count are locked.
 */
public final class PackAccessManager extends PackLimiter {
    public final PremiumStatusManager premiumStatus;
    public final PreferenceStore packPrefs;

    public PackAccessManager(PremiumStatusManager premiumStatus, PreferenceStore packPrefs) {
        this.premiumStatus = premiumStatus;
        this.packPrefs = packPrefs;
    }

    /** How many packs are unlocked now. */
    @Override
    public int a() {
        PremiumState state = (PremiumState) premiumStatus.getState().getValue();
        return PlanLimits.unlockLimit(state == null ? null : state.status, Boolean.TRUE.equals(packPrefs.moreThanTen.getValue()));
    }
}
