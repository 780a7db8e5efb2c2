/*
 * Two static factories, measurePolicy and policy, that build a BoxPolicy from the same alignment
 * and min-constraints flag.
 */
package unnamed;

/** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the names some screens use. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Each call returns a new instance; neither factory keeps one.
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
