package unnamed;

/**
 * A stroke draw style under its short name: width, miter, cap, join and path effect.
 */
public final class pm5 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public pm5(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = width;
        // Defaults as Compose's Stroke: miter 4, butt cap, miter join.
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.pathEffect = pathEffect;
    }
}
