package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The loading indicator's shapes (normalized to a unit square centred at 0.5, 0.5): a circle and a
 * four-lobed "soft burst" it morphs between, and the scale the shapes are drawn at.
 */
public final class IndicatorDefaults {
    private IndicatorDefaults() {
    }

    private static final float K = 0.5522848f;

    private static RoundedShape circle() {
        MutableLayerSet edges = new MutableLayerSet();
        float r = 0.5f;
        float c = 0.5f;
        float k = r * K;
        edges.add(new CubicCurve(c + r, c, c + r, c + k, c + k, c + r, c, c + r));
        edges.add(new CubicCurve(c, c + r, c - k, c + r, c - r, c + k, c - r, c));
        edges.add(new CubicCurve(c - r, c, c - r, c - k, c - k, c - r, c, c - r));
        edges.add(new CubicCurve(c, c - r, c + k, c - r, c + r, c - k, c + r, c));
        return new RoundedShape(edges, c, c);
    }

    private static RoundedShape burst() {
        MutableLayerSet edges = new MutableLayerSet();
        int lobes = 4;
        float c = 0.5f;
        for (int i = 0; i < lobes; i++) {
            double a0 = Math.PI * 2 * i / lobes;
            double a1 = Math.PI * 2 * (i + 1) / lobes;
            double am = (a0 + a1) / 2;
            float x0 = c + 0.5f * (float) Math.cos(a0);
            float y0 = c + 0.5f * (float) Math.sin(a0);
            float x1 = c + 0.5f * (float) Math.cos(a1);
            float y1 = c + 0.5f * (float) Math.sin(a1);
            float mx = c + 0.32f * (float) Math.cos(am);
            float my = c + 0.32f * (float) Math.sin(am);
            edges.add(new CubicCurve(x0, y0, mx, my, mx, my, x1, y1));
        }
        return new RoundedShape(edges, c, c);
    }

    public static final List POLYGONS = Arrays.asList(burst(), circle());

    /** The share of the container a shape is drawn at. */
    public static final float POLYGON_SCALE = 0.8f;
}
