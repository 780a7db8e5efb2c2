/*
 * Holds one blur step's settings as immutable ints and gives the step value equality, so filter
 * step lists with equal blurs compare and hash alike.
 */
package unnamed;

/** Blur: passes box blurs of radius/512 of the longer side (two passes unless given). */
public final class FilterGroup implements Filter {
    public final int radius;
    public final int passes;

    public FilterGroup(int radius) {
        this(radius, 2);
    }

    public FilterGroup(int radius, int passes) {
        this.radius = radius;
        this.passes = passes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterGroup)) {
            return false;
        }
        FilterGroup that = (FilterGroup) other;
        return this.radius == that.radius && this.passes == that.passes;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so radius 4 with 2 passes hashes to 4*31+2 =
        // 126.
        return Integer.hashCode(this.radius) * 31 + Integer.hashCode(this.passes);
    }

    @Override
    public final String toString() {
        return "Blur(radius=" + this.radius + ", passes=" + this.passes + ")";
    }
}
