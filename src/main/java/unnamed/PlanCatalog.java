package unnamed;

/**
 * What each plan includes, as the plan comparison shows it (a SettingsSnapshot per tier): the
 * WhatsApp packs that can be active (level), the animated stickers allowed (limit; null: no limit),
 * the fonts (selection; null: all), the animated WhatsApp import (enabled), accessories (allowed),
 * filters (active) and the longest video (updatedAt, in ms). The values are the app's own gates.
 */
public final class PlanCatalog {
    private PlanCatalog() {
    }

    public static SettingsSnapshot specFor(Object tier) {
        FeatureGate gate = TimeUnitRef.gateFor(tier);
        boolean premium = tier == PremiumTier.PREMIUM;
        return new SettingsSnapshot(PlanLimits.unlockLimit(tier, false), gate.b, null, premium, gate.unlocksSources, gate.unlocksEffects,
                StickerRules.MAX_ANIMATION_MS);
    }
}
