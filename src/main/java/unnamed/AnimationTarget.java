package unnamed;

/** A running animation: its current value (position) and its way to stop. */
public abstract class AnimationTarget {
    public final ReadableState position;

    protected AnimationTarget(ReadableState position) {
        this.position = position;
    }

    public abstract void finish();
}
