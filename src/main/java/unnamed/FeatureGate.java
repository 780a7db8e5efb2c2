package unnamed;

/**
 * What a premium tier unlocks: accessories (unlocksSources), filters (unlocksEffects) and the
 * number of animated stickers allowed (b; null: no limit).
 */
public final class FeatureGate {
    public final boolean unlocksSources;
    public final boolean unlocksEffects;
    public final Integer b;

    public FeatureGate(boolean unlocksSources, boolean unlocksEffects, Integer animatedLimit) {
        this.unlocksSources = unlocksSources;
        this.unlocksEffects = unlocksEffects;
        this.b = animatedLimit;
    }

    /** The animated-sticker limit (null: none). */
    public final Integer getLimit() {
        return b;
    }
}
