package unnamed;

/**
 * Where a layer sits on the 512x512 page: its centre (x, y), scale, rotation in degrees and whether
 * it is mirrored. Point2D is the same value; the scene keeps every transform as a Point2D
 * (Point2D.of). The other names (angle, length, flipped, dx, dy) are the same fields as callers
 * read them.
 */
public class LayerTransform {
    public final float x;
    public final float y;
    public final float scale;
    public final float rotation;
    public final boolean mirrored;

    public final float dx;
    public final float dy;
    public final float length;
    public final float angle;
    public final boolean flipped;

    public LayerTransform(float x, float y, float scale, float rotation, boolean mirrored) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotation = rotation;
        this.mirrored = mirrored;
        this.dx = x;
        this.dy = y;
        this.length = scale;
        this.angle = rotation;
        this.flipped = mirrored;
    }

    /** Defaults constructor: a set bit takes the default (4: scale 1, 8: rotation 0, 16: not mirrored). */
    public LayerTransform(float x, float y, float scale, float rotation, int mask) {
        this(x, y, (mask & 4) != 0 ? 1.0f : scale, (mask & 8) != 0 ? 0.0f : rotation, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayerTransform)) {
            return false;
        }
        LayerTransform t = (LayerTransform) other;
        return Float.compare(x, t.x) == 0 && Float.compare(y, t.y) == 0 && Float.compare(scale, t.scale) == 0
                && Float.compare(rotation, t.rotation) == 0 && mirrored == t.mirrored;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        result = result * 31 + Float.hashCode(scale);
        result = result * 31 + Float.hashCode(rotation);
        return result * 31 + Boolean.hashCode(mirrored);
    }

    @Override
    public String toString() {
        return "Transform(x=" + x + ", y=" + y + ", scale=" + scale + ", rotation=" + rotation + ", mirrored=" + mirrored + ")";
    }
}
