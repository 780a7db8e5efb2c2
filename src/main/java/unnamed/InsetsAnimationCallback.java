package unnamed;

import java.util.List;

/**
 * Told of window insets animations (androidx WindowInsetsAnimationCompat.Callback):
 * {@link #adjustInsets} on each progress step with the running animations, {@link #adjustBounds}
 * at the start with the lower and upper bounds (a pair of {@link EdgeValues}).
 */
public abstract class InsetsAnimationCallback {
    /** 0: stop dispatching to the children, 1: continue. */
    public final int dispatchMode;

    protected InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract InsetsState adjustInsets(InsetsState insets, List runningAnimations);

    public ValuePair adjustBounds(InsetsAnimation animation, ValuePair bounds) {
        return bounds;
    }

    /** At an animation's start: the lower and upper bounds it runs between, as the callback adjusts them. */
    public InsetsBounds adjustBounds(InsetsAnimation animation, InsetsBounds bounds) {
        return bounds;
    }
}
