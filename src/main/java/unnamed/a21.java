/*
 * Maps a fraction through a cubic Bézier easing curve from (0,0) to (1,1). convert uses bisection
 * to find the parameter t whose x equals the fraction, then returns the curve's y at that t.
 */
package unnamed;

/**
 * compose's CubicBezierEasing: the curve from (0, 0) to (1, 1) with control points (a, b) and (c, d);
 * convert(fraction) is the curve's y at x = fraction.
 */
public final class a21 implements FloatConverter {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public a21(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        // One coordinate of a cubic Bézier whose ends are 0 and 1: 3(1-t)²t·p1 + 3(1-t)t²·p2 + t³.
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float convert(float fraction) {
        // Fractions at or beyond either end are clamped to 0 or 1 without a search.
        if (fraction <= 0.0f) {
            return 0.0f;
        }
        if (fraction >= 1.0f) {
            return 1.0f;
        }
        // Bisection on x(t) = fraction; x is increasing for control x values in [0, 1].
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        // Each step halves [low, high], and the loop stops early once x is within 1e-5. With
        // a=0.25, c=0.75 and fraction 0.5, x(0.5) is exactly 0.5, so one step is enough.
        for (int i = 0; i < 30; i++) {
            t = (low + high) / 2.0f;
            float x = bezier(this.a, this.c, t);
            if (Math.abs(x - fraction) < 1.0e-5f) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        // If no step met the tolerance, the last midpoint is used.
        return bezier(this.b, this.d, t);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a21 && ((a21) other).a == a && ((a21) other).b == b && ((a21) other).c == c && ((a21) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "CubicBezierEasing(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ')';
    }
}
