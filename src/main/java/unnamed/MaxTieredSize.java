/*
 * Combines two IntrinsicMeasure instances so that each of the four intrinsic queries returns the
 * larger of the two results, passing the same scope and layout direction to both. Equality
 * compares both parts in order, so swapping first and second yields an unequal object.
 */
package unnamed;

public final class MaxTieredSize implements IntrinsicMeasure {
    public final IntrinsicMeasure first;
    public final IntrinsicMeasure second;

    public MaxTieredSize(IntrinsicMeasure first, IntrinsicMeasure second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(DensityScope scope) {
        // For example, minimum widths of 40 and 60 give 60, so the combined size is never below
        // either part.
        return Math.max(this.first.minIntrinsicWidth(scope), this.second.minIntrinsicWidth(scope));
    }

    @Override
    public final int maxIntrinsicWidth(DensityScope scope) {
        return Math.max(this.first.maxIntrinsicWidth(scope), this.second.maxIntrinsicWidth(scope));
    }

    @Override
    public final int minIntrinsicHeight(DensityScope scope, Resource layoutDirection) {
        return Math.max(this.first.minIntrinsicHeight(scope, layoutDirection), this.second.minIntrinsicHeight(scope, layoutDirection));
    }

    @Override
    public final int maxIntrinsicHeight(DensityScope scope, Resource layoutDirection) {
        return Math.max(this.first.maxIntrinsicHeight(scope, layoutDirection), this.second.maxIntrinsicHeight(scope, layoutDirection));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxTieredSize)) {
            return false;
        }
        MaxTieredSize t = (MaxTieredSize) other;
        return ListUtilsKt.areEqual(t.first, this.first) && ListUtilsKt.areEqual(t.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Order-sensitive hash: 31 * second.hashCode() + first.hashCode(), so hashes 1 and 2 give
        // 31 * 2 + 1 = 63.
        int hashCode = this.first.hashCode();
        return this.second.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}
