package unnamed;

/**
 * compose's AnimationVector: the float components an animation moves (FloatAnimationVector has one,
 * AnimationVector2D two). get/set read and write a component; newVector() makes a zero vector of the
 * same size.
 */
public abstract class AnimationVector implements SequenceCursor {
    public abstract float getComponent(int index);

    public abstract void setComponent(float value, int index);

    public abstract void reset();

    public int getSize() {
        return 1;
    }

    public AnimationVector newVector() {
        return new FloatAnimationVector(0.0f);
    }

    public final float get(int index) {
        return getComponent(index);
    }

    public final void set(float value, int index) {
        setComponent(value, index);
    }
}
