package unnamed;

/** A running insets animation (androidx WindowInsetsAnimationCompat): its type mask and progress controller. */
public final class InsetsAnimationState {
    public final int typeMask;
    public final AnimationController controller;
    public final long durationMillis;

    public InsetsAnimationState(int typeMask, android.view.animation.Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.controller = new AnimationController(interpolator);
        this.durationMillis = durationMillis;
    }
}
