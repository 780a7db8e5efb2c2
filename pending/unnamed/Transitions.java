package unnamed;

/**
 * Enter/exit transitions (fadeIn, fadeOut, expandVertically, shrinkVertically; bit 1 of mask
 * leaves the spec out), and a transition of a state with animated floats (updateTransition,
 * Transition.animateFloat).
 */
public final class Transitions {
    private Transitions() {
    }

    public static EnterAnim fadeIn(Object spec, int mask) {
        return AnimationSpecs.fadeIn(spec, mask);
    }

    public static ExitAnim fadeOut(Object spec, int mask) {
        return AnimationSpecs.fadeOut(spec, mask);
    }

    public static EnterAnim expand(Object spec, int mask) {
        return new EnterAnim(null, AnimationSpecs.specOr(spec, mask), null, 1.0f);
    }

    public static ExitAnim shrink(Object spec, int mask) {
        return new ExitAnim(null, AnimationSpecs.specOr(spec, mask), null, 1.0f);
    }

    /** The transition of state (a transition state: its current and target state), remembered; its target follows the state's. */
    public static Tracker update(AbstractKeyedCache state, String label, Composer composer, int changed, int mask) {
        Object tracker = composer.rememberedValue();
        if (tracker == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            tracker = new Tracker(state, (mask & 2) != 0 ? null : label);
            composer.updateRememberedValue(tracker);
        }
        Tracker transition = (Tracker) tracker;
        transition.updateTarget(state.newCache());
        return transition;
    }

    /**
     * A float animated by the transition: it starts at initial and animates to target with spec
     * whenever target changes (an AnimatedFloat); the transition ends when it arrives.
     */
    @SuppressWarnings("unchecked")
    public static <T> T animateFloat(Tracker transition, Object initial, Object target, AnimationSpec spec, Object converter, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new AnimatedFloat(((Number) initial).floatValue());
            composer.updateRememberedValue(remembered);
        }
        AnimatedFloat animated = (AnimatedFloat) remembered;
        androidx.compose.runtime.EffectsKt.LaunchedEffect(target, new TransitionStep(transition, animated, ((Number) target).floatValue(), spec), composer, 0);
        return (T) animated;
    }
}
