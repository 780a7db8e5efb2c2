package unnamed;

/** Channel shift: red comes from the left and blue from the right, radius/512 of the longer side away (2 unless given). */
public final class EdgeFilter implements Filter {
    public final int radius;

    public EdgeFilter() {
        this(2);
    }

    public EdgeFilter(int radius) {
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EdgeFilter && this.radius == ((EdgeFilter) other).radius;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.radius);
    }

    @Override
    public final String toString() {
        return "ChannelShift(offset=" + this.radius + ")";
    }
}
