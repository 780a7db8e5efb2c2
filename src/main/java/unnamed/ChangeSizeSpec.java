/*
 * Holds the four settings of a size-change animation as a value, with equality, hashing and a
 * readable text form.
 */
package unnamed;

/** compose's ChangeSize: the alignment it grows from, the size function, the spec and whether it clips. */
public final class ChangeSizeSpec {
    public final Object alignment;
    public final ActionCallback size;
    public final AnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSizeSpec(Object alignment, ActionCallback size, AnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChangeSizeSpec)) {
            return false;
        }
        ChangeSizeSpec o = (ChangeSizeSpec) other;
        // The size callback is compared by identity and the rest by equals, so two specs match
        // only when they share the same callback object.
        return java.util.Objects.equals(o.alignment, alignment) && o.size == size
                && java.util.Objects.equals(o.animationSpec, animationSpec) && o.clip == clip;
    }

    @Override
    public int hashCode() {
        // identityHashCode of size mirrors the identity check in equals, so equal specs always get
        // equal hashes.
        return java.util.Objects.hash(alignment, System.identityHashCode(size), animationSpec, clip);
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=" + clip + ')';
    }
}
