/*
 * Holds shared easing curves; Curve adapts its wrapped curve to Easing by passing each time
 * fraction straight to that curve's convert.
 */
package unnamed;

/** Easing curves: b is FastOutSlowIn. */
public final class Easings {
    /**
     * One shared instance, built once when the class loads.
     */
    public static final Easing b = new Curve(new a21(0.4f, 0.0f, 0.2f, 1.0f));

    private Easings() {
    }

    /** A cubic bezier easing. */
    static final class Curve implements Easing {
        final a21 curve;

        Curve(a21 curve) {
            this.curve = curve;
        }

        @Override
        public float convert(float fraction) {
            return this.curve.convert(fraction);
        }
    }
}
