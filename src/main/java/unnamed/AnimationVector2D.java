/*
 * Keeps a two-component animation value in mutable fields that the index-based accessors read and
 * write, so per-component loops such as AnimationVectors.velocityAt can run over getSize()
 * entries.
 */
package unnamed;

/** compose's AnimationVector2D: two components, x (index 0) and y (index 1). */
public final class AnimationVector2D extends AnimationVector {
    public float x;
    public float y;

    public AnimationVector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public float getComponent(int index) {
        // Any index other than 0 or 1 reads as 0 instead of throwing; for example getComponent(2)
        // on (3, 4) gives 0.
        return index == 0 ? this.x : index == 1 ? this.y : 0.0f;
    }

    @Override
    public void setComponent(float value, int index) {
        // Writes to any other index are silently dropped.
        if (index == 0) {
            this.x = value;
        } else if (index == 1) {
            this.y = value;
        }
    }

    @Override
    public void reset() {
        this.x = 0.0f;
        this.y = 0.0f;
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public AnimationVector newVector() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector2D && ((AnimationVector2D) other).x == this.x && ((AnimationVector2D) other).y == this.y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public String toString() {
        // The labels v1 and v2 stand for x and y.
        return "AnimationVector2D: v1 = " + this.x + ", v2 = " + this.y;
    }
}
