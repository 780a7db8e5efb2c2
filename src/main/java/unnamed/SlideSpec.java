/*
 * Immutable pair of a slide-offset function and an animation spec, with equality defined over
 * both.
 */
package unnamed;

/** compose's Slide: the offset (a function of the full size, packed IntSize to packed IntOffset) and the spec. */
public final class SlideSpec {
    public final ActionCallback slideOffset;
    public final AnimationSpec animationSpec;

    public SlideSpec(ActionCallback slideOffset, AnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        // The offset function is compared by identity and the spec by equals, so two slides built
        // from separate but identical lambdas are unequal.
        return other instanceof SlideSpec && ((SlideSpec) other).slideOffset == this.slideOffset
                && java.util.Objects.equals(((SlideSpec) other).animationSpec, this.animationSpec);
    }

    @Override
    public int hashCode() {
        // identityHashCode matches the identity comparison in equals, keeping equal slides on
        // equal hashes.
        return System.identityHashCode(this.slideOffset) * 31 + java.util.Objects.hashCode(this.animationSpec);
    }

    @Override
    public String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
