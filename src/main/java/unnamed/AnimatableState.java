package unnamed;

/**
 * An animated offset (androidx Animatable of Offset): c is its value as a state (a VectorOps), with the
 * easing it moves by and the visibility threshold under which it snaps.
 */
public final class AnimatableState {
    public final Setting c;
    public final Easing easing;
    public final VectorOps threshold;

    public AnimatableState(VectorOps initial, Easing easing, VectorOps threshold, int mask) {
        this.c = jd3.x(initial);
        this.easing = easing;
        this.threshold = threshold;
    }

    /** Moves the value to target at once. */
    public void snapTo(VectorOps target) {
        ((cw3) this.c).setValue(target);
    }
}
