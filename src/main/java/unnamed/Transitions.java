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

    /** updateTransition(targetState): the transition of a plain target value (an enum state), remembered. */
    public static Tracker update(Object target, String label, Composer composer, int changed, int mask) {
        if (target instanceof AbstractKeyedCache) {
            return update((AbstractKeyedCache) target, label, composer, changed, mask);
        }
        Object tracker = composer.rememberedValue();
        if (tracker == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            tracker = new Tracker(new TargetState(target), (mask & 2) != 0 ? null : label);
            composer.updateRememberedValue(tracker);
        }
        Tracker transition = (Tracker) tracker;
        ((TargetState) transition.state).target = target;
        transition.updateTarget(target);
        return transition;
    }

    /** compose's MutableTransitionState: the current state and the target a transition moves it to. */
    static final class TargetState extends AbstractKeyedCache {
        Object current;
        Object target;

        TargetState(Object initial) {
            super((byte) 2);
            this.current = initial;
            this.target = initial;
        }

        @Override
        public Object createEmpty() {
            return current;
        }

        @Override
        public Object newCache() {
            return target;
        }

        @Override
        public void dispose(Object reached) {
            this.current = reached;
        }

        @Override
        public Object currentState() {
            return current;
        }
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
