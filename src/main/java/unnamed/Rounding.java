package unnamed;

/** How a polygon corner is rounded (androidx CornerRounding): radius and smoothing (0..1). */
public final class Rounding {
    public static final Rounding Unrounded = new Rounding(0.0f, 0.0f);

    public final float radius;
    public final float smoothing;

    public Rounding(float radius, float smoothing) {
        this.radius = radius;
        this.smoothing = smoothing;
    }

    @Override
    public String toString() {
        return "CornerRounding(radius=" + radius + ", smoothing=" + smoothing + ")";
    }
}
