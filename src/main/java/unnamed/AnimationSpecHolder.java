package unnamed;

/** A snap animation spec (androidx SnapSpec): the value jumps to the target after delayMillis. */
public final class AnimationSpecHolder implements AnimationSpec {
    public final int delayMillis;

    public AnimationSpecHolder(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationSpecHolder && ((AnimationSpecHolder) other).delayMillis == delayMillis;
    }

    @Override
    public int hashCode() {
        return delayMillis;
    }
}
