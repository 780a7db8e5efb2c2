/*
 * Builds a RingLayout from vertices, a default rounding, per-vertex roundings and a centre,
 * passing each argument through unchanged.
 */
package unnamed;

import java.util.List;

/** Makes rounded polygons (the RoundedPolygon constructor). */
public final class RingFactory {
    private RingFactory() {
    }

    public static RingLayout create(float[] vertices, Rounding rounding, List perVertexRounding, float centerX, float centerY) {
        return new RingLayout(vertices, rounding, perVertexRounding, centerX, centerY);
    }
}
