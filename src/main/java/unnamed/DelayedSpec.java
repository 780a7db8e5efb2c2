package unnamed;

/** A snap animation spec that jumps after delayMillis (androidx snap(delayMillis)). */
public final class DelayedSpec implements AnimationSpec {
    public final int delayMillis;

    public DelayedSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
