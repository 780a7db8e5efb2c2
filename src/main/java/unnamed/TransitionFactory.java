package unnamed;

/** Enter transitions: fade in, scale in (mask bit 1 leaves the spec out, bit 2 the initial scale). */
public final class TransitionFactory {
    private TransitionFactory() {
    }

    public static EnterAnim fade(Object spec, int mask) {
        return Transitions.fadeIn(spec, mask);
    }

    public static EnterAnim scale(Object spec, float initialScale, int mask) {
        return Transitions.fadeIn(spec, mask | 2);
    }
}
