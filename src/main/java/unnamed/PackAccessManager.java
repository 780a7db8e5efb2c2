package unnamed;

/**
 * Whether WhatsApp packs beyond the free allowance are open: the premium status and the pack
 * preferences (klatsch_packs, "more_than_ten").
 */
public final class PackAccessManager {
    public final PremiumStatusManager premiumStatus;
    public final PreferenceStore packPrefs;

    public PackAccessManager(PremiumStatusManager premiumStatus, PreferenceStore packPrefs) {
        this.premiumStatus = premiumStatus;
        this.packPrefs = packPrefs;
    }
}
