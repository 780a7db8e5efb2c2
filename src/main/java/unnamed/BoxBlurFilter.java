package unnamed;

/** Pixelate: blocks of radius/512 of the longer side filled with their alpha-weighted mean. */
public final class BoxBlurFilter implements Filter {
    public final int radius;

    public BoxBlurFilter(int radius) {
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BoxBlurFilter && this.radius == ((BoxBlurFilter) other).radius;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.radius);
    }

    @Override
    public final String toString() {
        return "Pixelate(size=" + this.radius + ")";
    }
}
