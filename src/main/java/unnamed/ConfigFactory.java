package unnamed;

/**
 * compose's spring(dampingRatio, stiffness, visibilityThreshold) with its default-argument mask:
 * bit 1 keeps the default damping ratio (1, no bounce), bit 4 the default threshold (none). The
 * stiffness is always the default, 1500 (Spring.StiffnessMedium).
 */
public final class ConfigFactory {
    private ConfigFactory() {
    }

    public static Config create(float dampingRatio, int defaultsMask, Object visibilityThreshold) {
        float ratio = (defaultsMask & 1) != 0 ? 1.0f : dampingRatio;
        VectorOps threshold = (defaultsMask & 4) != 0 ? null : (VectorOps) visibilityThreshold;
        return new SpringSettings(ratio, 1500.0f, threshold);
    }
}
