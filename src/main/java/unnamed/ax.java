package unnamed;

/**
 * A horizontal alignment by bias (androidx BiasAlignment.Horizontal): a is the bias, -1 start,
 * 0 centre, 1 end.
 */
public final class ax {
    public final float a;

    public ax(float bias) {
        this.a = bias;
    }

    /** The x of a child {@code size} wide within {@code space}; the bias is mirrored right to left. */
    public int align(int size, int space, Resource layoutDirection) {
        float center = (space - size) / 2.0f;
        float bias = layoutDirection == Resource.Rtl ? -this.a : this.a;
        return Math.round(center * (1.0f + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ax && Float.compare(((ax) other).a, this.a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + this.a + ")";
    }
}
