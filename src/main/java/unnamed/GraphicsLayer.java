package unnamed;

/**
 * The layer a painter draws into: its canvas (a ScaleCanvas over the android canvas); save() gives
 * the count to restore to.
 */
public class GraphicsLayer {
    public final ScaleCanvas canvas;

    public GraphicsLayer(android.graphics.Canvas canvas) {
        this.canvas = new ScaleCanvas(canvas);
    }

    public long save() {
        return this.canvas.canvas.save();
    }

    public void restore(long count) {
        this.canvas.canvas.restoreToCount((int) count);
    }

    public ScaleCanvas getCanvas() {
        return this.canvas;
    }
}
