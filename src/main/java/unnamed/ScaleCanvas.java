package unnamed;

/** An android canvas with the scaling calls a painter makes. */
public class ScaleCanvas {
    public final android.graphics.Canvas canvas;

    public ScaleCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public int save() {
        return this.canvas.save();
    }

    /** Scales about the pivot (packed Offset). */
    public void setScale(float sx, float sy, long pivot) {
        this.canvas.scale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }

    public int getWidth() {
        return this.canvas.getWidth();
    }

    public int getHeight() {
        return this.canvas.getHeight();
    }
}
