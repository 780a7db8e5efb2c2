/*
 * Builds a MotionSpec using Kotlin's default-argument mask to choose between the given values and
 * the defaults.
 */
package unnamed;

/** spring(dampingRatio, stiffness, visibilityThreshold) with kotlin's default mask. */
public final class Springs {
    private Springs() {
    }

    public static MotionSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Bit 0 gives damping 1, bit 1 gives stiffness 1500, and bit 4 gives no threshold. For
        // example, defaults = 6 keeps the given damping, sets stiffness to 1500 and passes null.
        return new MotionSpec((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
