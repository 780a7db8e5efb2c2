/*
 * A value type: two fades are equal when their alpha and their spec both match, and hashCode mixes
 * the same two fields so that equal fades hash alike.
 */
package unnamed;

/** compose's Fade of an enter/exit transition: the alpha it fades from or to, and the spec. */
public final class FadeSpec {
    public final float alpha;
    public final AnimationSpec animationSpec;

    public FadeSpec(float alpha, AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets either spec be null.
        return other instanceof FadeSpec && ((FadeSpec) other).alpha == this.alpha
                && java.util.Objects.equals(((FadeSpec) other).animationSpec, this.animationSpec);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.alpha) * 31 + java.util.Objects.hashCode(this.animationSpec);
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }
}
