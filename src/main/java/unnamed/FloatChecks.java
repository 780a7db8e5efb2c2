package unnamed;

/**
 * Whether a scroll delta is negligible (under half a pixel, as compose's animateScrollBy treats a
 * remainder): SwitchFunction kind 5 stops when the part that could not be scrolled is not.
 */
public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isNegligible(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
