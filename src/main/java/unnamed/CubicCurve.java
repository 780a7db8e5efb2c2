package unnamed;

/**
 * A cubic Bezier curve of a polygon: points holds anchor0, control0, control1, anchor1 as x, y pairs.
 */
public class CubicCurve {
    public final float[] points;

    public CubicCurve(float[] points) {
        this.points = points;
    }

    public CubicCurve(float anchor0X, float anchor0Y, float control0X, float control0Y, float control1X, float control1Y, float anchor1X, float anchor1Y) {
        this(new float[]{anchor0X, anchor0Y, control0X, control0Y, control1X, control1Y, anchor1X, anchor1Y});
    }

    public final float anchor0X() { return points[0]; }
    public final float anchor0Y() { return points[1]; }
    public final float control0X() { return points[2]; }
    public final float control0Y() { return points[3]; }
    public final float control1X() { return points[4]; }
    public final float control1Y() { return points[5]; }
    public final float anchor1X() { return points[6]; }
    public final float anchor1Y() { return points[7]; }

    private static float at(float a, float b, float c, float d, float t) {
        float u = 1.0f - t;
        return u * u * u * a + 3 * u * u * t * b + 3 * u * t * t * c + t * t * t * d;
    }

    /** The point at t (0..1), packed as float bits: x high, y low. */
    public final long pointAt(float t) {
        float x = at(points[0], points[2], points[4], points[6], t);
        float y = at(points[1], points[3], points[5], points[7], t);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The curve moved by (dx, dy) and scaled by s about the origin. */
    public final CubicCurve transformed(float scale, float dx, float dy) {
        float[] p = new float[8];
        for (int i = 0; i < 8; i++) {
            p[i] = points[i] * scale + ((i & 1) == 0 ? dx : dy);
        }
        return new CubicCurve(p);
    }
}
