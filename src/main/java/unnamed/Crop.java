/*
 * An immutable rectangle given by four float edges. It exposes the edges through the BoxBounds
 * accessors and has value equality, so two crops with the same edges are interchangeable as keys
 * or in comparisons. The hash is built from the same four edges, so it agrees with equals.
 */
package unnamed;

/** The part of an image or video layer that is shown, in the source's pixel units. JSON: left, top, right, bottom. */
public final class Crop implements BoxBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Crop(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public float left() {
        return left;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float right() {
        return right;
    }

    @Override
    public float bottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Crop)) {
            return false;
        }
        Crop crop = (Crop) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f. Plain == does
        // neither, so using compare keeps equals consistent with the Float.hashCode values below.
        return Float.compare(left, crop.left) == 0 && Float.compare(top, crop.top) == 0 && Float.compare(right, crop.right) == 0
                && Float.compare(bottom, crop.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next edge's hash, in the order left, top, right,
        // bottom. Int overflow simply wraps.
        int result = Float.hashCode(left);
        result = result * 31 + Float.hashCode(top);
        result = result * 31 + Float.hashCode(right);
        return result * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Crop(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
