package unnamed;

/**
 * An animated int offset (androidx Animatable<Int>): animatedValue is the state the layout reads.
 * animateTo moves it to the target (at once: the renderer here draws the end state of an
 * animation). The trailing int of the constructor is the original's default-argument mask.
 */
public final class OffsetAnimatable {
    public final ParcelableSnapshotState animatedValue;
    public final Object animationSpec;
    public Integer target;

    public OffsetAnimatable(Integer initialValue, Object animationSpec, Object visibilityThreshold, int mask) {
        this.animatedValue = new ParcelableSnapshotState(initialValue, StructuralPolicy.MUTATION_POLICY);
        this.animationSpec = animationSpec;
        this.target = initialValue;
    }

    public int getValue() {
        return ((Number) this.animatedValue.getValue()).intValue();
    }

    public void animateTo(int target) {
        this.target = target;
        this.animatedValue.setValue(target);
    }
}
