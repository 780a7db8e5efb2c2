package unnamed;

import android.view.animation.Interpolator;

/** The progress of an insets animation (androidx WindowInsetsAnimationCompat's impl): a fraction and its interpolated value. */
public final class AnimationController {
    public final Interpolator interpolator;
    public float fraction;

    public AnimationController(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }
}
