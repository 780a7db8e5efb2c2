/*
 * An immutable move-to path segment holding an x and y position, compared by value; it passes 3 to
 * the PathSegment constructor.
 */
package unnamed;

public final class PathMoveTo extends PathSegment {
    public final float xPos;
    public final float yPos;

    public PathMoveTo(float x, float y) {
        super(3);
        this.xPos = x;
        this.yPos = y;
    }

    @Override
    public final String toString() {
        return StringUtils2.format("MoveTo(x=", this.xPos, ", y=", this.yPos, ")");
    }

    @Override
    public final int hashCode() {
        // The hash combines the two coordinates as 31 * hash(x) + hash(y).
        int i = Float.hashCode(this.xPos);
        return Float.hashCode(this.yPos) + (i * 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PathMoveTo)) return false;

        PathMoveTo other = (PathMoveTo) o;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode, so equal segments hash the same.
        if (Float.compare(this.xPos, other.xPos) != 0) return false;
        return Float.compare(this.yPos, other.yPos) == 0;
    }
}
