package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.SpringSpec;

/**
 * An animated float of a toggle transition (a checkbox's check or cross fraction; Transitions.animateFloat
 * gives an {@link AnimatedFloat}), read as a float. A switch thumb's state may also expose the two animatables
 * it drives (FloatValueCoroutine kinds 0 and 1) and the spec they animate with; a plain fraction has none.
 */
public interface ToggleAnimationState extends AnimatableFloat {
    AnimationSpec<Float> DEFAULT_SPEC = new SpringSpec<>(1f, 1500f, null);

    default float floatValue() {
        Object v = currentValue();
        return v instanceof Number ? ((Number) v).floatValue() : 0f;
    }

    default Animatable<Float, AnimationVector1D> getOuterAnimatable() {
        return null;
    }

    default Animatable<Float, AnimationVector1D> getInnerAnimatable() {
        return null;
    }

    /** True: animate with the switch spec (SWITCH_ANIMATION_SPEC); false: with {@link #getAnimationSpec()}. */
    default boolean getUseSwitchSpec() {
        return false;
    }

    default AnimationSpec<Float> getAnimationSpec() {
        return DEFAULT_SPEC;
    }
}
