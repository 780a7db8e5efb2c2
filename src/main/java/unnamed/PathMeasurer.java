/*
 * Approximates a cubic's arc length by summing the straight chords between 65 evenly spaced
 * parameter points.
 */
package unnamed;

/** Measures the length of cubic curves (by a fine polyline). */
public class PathMeasurer {
    public float measure(CubicCurve cubic) {
        final int steps = 64;
        float length = 0.0f;
        long prev = cubic.pointAt(0.0f);
        for (int i = 1; i <= steps; i++) {
            long p = cubic.pointAt(i / (float) steps);
            // The code reads x from the high 32 bits of each packed point and y from the low 32,
            // as float bits.
            float dx = Float.intBitsToFloat((int) (p >> 32)) - Float.intBitsToFloat((int) (prev >> 32));
            float dy = Float.intBitsToFloat((int) p) - Float.intBitsToFloat((int) prev);
            length += (float) Math.sqrt(dx * dx + dy * dy);
            prev = p;
        }
        return length;
    }
}
