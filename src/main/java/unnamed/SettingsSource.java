package unnamed;

/** The settings a library repository reads: the premium status and the pack settings. */
public final class SettingsSource {
    public final PremiumStatusManager premiumStatus;
    public final SettingsRepository settings;

    public SettingsSource(PremiumStatusManager premiumStatus, SettingsRepository settings) {
        this.premiumStatus = premiumStatus;
        this.settings = settings;
    }
}
