/*
 * A one-component animation vector holding a single float; only index 0 is stored, so other
 * indices read as 0 and writes to them are ignored.
 */
package unnamed;

public final class FloatAnimationVector extends AnimationVector {
    public float value;

    public FloatAnimationVector(float f) {
        this.value = f;
    }

    @Override  // unnamed.AnimationVector
    public final float getComponent(int index) {
        if (index != 0) {
            return 0.0f;
        }
        return this.value;
    }

    @Override  // unnamed.AnimationVector
    public final void reset() {
        this.value = 0.0f;
    }

    @Override  // unnamed.AnimationVector
    public final void setComponent(float f, int index) {
        if (index == 0) {
            this.value = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another FloatAnimationVector whose value is == to this one counts as equal; other
        // AnimationVector subclasses never do.
        return (obj instanceof FloatAnimationVector) && ((FloatAnimationVector) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
