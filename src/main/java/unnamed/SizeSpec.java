/*
 * Immutable pair of floats compared by value. SliderComposable also reads it as a range running
 * from width to height.
 */
package unnamed;

/** A size in pixels (width, height). */
public final class SizeSpec {
    public final float width;
    public final float height;

    public SizeSpec(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final float width() {
        return width;
    }

    public final float height() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields are compared with ==; hashCode combines the same two fields, so equal sizes
        // hash alike.
        return other instanceof SizeSpec && ((SizeSpec) other).width == width && ((SizeSpec) other).height == height;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "SizeSpec(" + width + ", " + height + ")";
    }
}
