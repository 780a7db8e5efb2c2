package unnamed;

import android.graphics.Canvas;

/** compose's DrawTransform: moves and scales what is drawn next on the canvas of drawContext. */
public final class DrawTransform {
    public final Object drawContext;
    public final Canvas canvas;

    public DrawTransform(Object drawContext, Canvas canvas) {
        this.drawContext = drawContext;
        this.canvas = canvas;
    }

    public void translate(float left, float top) {
        this.canvas.translate(left, top);
    }

    /** Scales by (scaleX, scaleY) around pivot (packed Offset). */
    public void scale(float scaleX, float scaleY, long pivot) {
        this.canvas.scale(scaleX, scaleY, VectorOps.x(pivot), VectorOps.y(pivot));
    }
}
