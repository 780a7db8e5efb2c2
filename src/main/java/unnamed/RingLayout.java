package unnamed;

import java.util.List;

/**
 * A rounded polygon (androidx.graphics.shapes RoundedPolygon) given by its vertices (interleaved x, y),
 * the rounding of every corner (perVertex overrides rounding per vertex) and its centre.
 */
public final class RingLayout {
    public final float[] vertices;
    public final Rounding rounding;
    public final List perVertexRounding;
    public final float centerX;
    public final float centerY;

    public RingLayout(float[] vertices, Rounding rounding, List perVertexRounding, float centerX, float centerY) {
        this.vertices = vertices;
        this.rounding = rounding;
        this.perVertexRounding = perVertexRounding;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    /** The polygon scaled and moved into the unit square (RoundedPolygon.normalized()). */
    public final RingLayout build() {
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        for (int i = 0; i + 1 < this.vertices.length; i += 2) {
            minX = Math.min(minX, this.vertices[i]);
            maxX = Math.max(maxX, this.vertices[i]);
            minY = Math.min(minY, this.vertices[i + 1]);
            maxY = Math.max(maxY, this.vertices[i + 1]);
        }
        float side = Math.max(maxX - minX, maxY - minY);
        if (this.vertices.length == 0 || side <= 0f) {
            return this;
        }
        // The shorter side is centred in the unit square.
        float offsetX = (side - (maxX - minX)) / 2f - minX;
        float offsetY = (side - (maxY - minY)) / 2f - minY;
        float[] moved = new float[this.vertices.length];
        for (int i = 0; i + 1 < moved.length; i += 2) {
            moved[i] = (this.vertices[i] + offsetX) / side;
            moved[i + 1] = (this.vertices[i + 1] + offsetY) / side;
        }
        return new RingLayout(moved, this.rounding, this.perVertexRounding, (this.centerX + offsetX) / side, (this.centerY + offsetY) / side);
    }
}
