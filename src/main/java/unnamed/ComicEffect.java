package unnamed;

/**
 * Halftone: dots in tint on a 45 degree raster of cells radius/512 of the longer side (at least 3
 * pixels), larger where the cell is darker. Radius 4 and a near-black tint unless given.
 */
public final class ComicEffect implements Filter {
    public final int radius;
    public final String tint;

    public ComicEffect() {
        this(4, "#111111");
    }

    public ComicEffect(int radius, String tint) {
        tint.getClass();
        this.radius = radius;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComicEffect)) {
            return false;
        }
        ComicEffect that = (ComicEffect) other;
        return this.radius == that.radius && this.tint.equals(that.tint);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.radius) * 31 + this.tint.hashCode();
    }

    @Override
    public final String toString() {
        return "Halftone(cell=" + this.radius + ", ink=" + this.tint + ")";
    }
}
