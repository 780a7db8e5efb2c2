package unnamed;

/**
 * Animation specs and enter/exit transitions: spring (spring(dampingRatio, stiffness,
 * visibilityThreshold); mask 4 leaves the threshold out), fadeIn / fadeOut / scaleIn (a null spec
 * is the default spring; bit 1 of mask leaves the spec out).
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static SpringSettings spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        VectorOps threshold = (mask & 4) != 0 || !(visibilityThreshold instanceof VectorOps) ? null : (VectorOps) visibilityThreshold;
        // Bit 1 keeps damping at no-bounce (1f), bit 2 keeps stiffness at medium (1500f).
        return new SpringSettings((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, threshold);
    }

    /** A spring for a float value. */
    public static FloatSpec floatSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new FloatSpec(spring(dampingRatio, stiffness, visibilityThreshold, mask));
    }

    public static EnterAnim fadeIn(Object spec, int mask) {
        return new EnterAnim(specOr(spec, mask), null, null, 1.0f);
    }

    public static ExitAnim fadeOut(Object spec, int mask) {
        return new ExitAnim(specOr(spec, mask), null, null, 1.0f);
    }

    public static EnterAnim scaleIn(Object spec, float initialScale, int mask) {
        return new EnterAnim(null, null, specOr(spec, mask & 1), initialScale);
    }

    static AnimationSpec specOr(Object spec, int mask) {
        return (mask & 1) != 0 || !(spec instanceof AnimationSpec) ? new SpringSettings(1.0f, 1500.0f, null) : (AnimationSpec) spec;
    }
}
