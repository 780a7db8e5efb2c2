package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A path of a vector's render tree (androidx PathComponent): its nodes, filled and/or stroked with
 * brushes at their alphas.
 */
public final class ColorPath extends VNode {
    public List pathData = Collections.emptyList();
    public StepListener fillBrush;
    public float fillAlpha = 1.0f;
    public StepListener strokeBrush;
    public float strokeAlpha = 1.0f;
    public float strokeWidth;
    public ActionCallback listener;
    private android.graphics.Path path;

    @Override
    public void draw(DrawScope drawScope) {
        if (this.path == null) {
            this.path = PathBuilder.toPath(this.pathData);
        }
        if (this.fillBrush != null) {
            DrawScope.drawPath(drawScope, this.path, this.fillBrush, this.fillAlpha, null, 0);
        }
        if (this.strokeBrush != null && this.strokeWidth > 0.0f) {
            DrawScope.drawPath(drawScope, this.path, this.strokeBrush, this.strokeAlpha, new StrokeStyle(this.strokeWidth, 4.0f, 0, 0, null), 0);
        }
    }

    /** New path data: the android path is made again on the next draw. */
    public void setPathData(List pathData) {
        this.pathData = pathData;
        this.path = null;
        invalidate();
    }

    @Override
    public ActionCallback getListener() {
        return this.listener;
    }

    @Override
    public void setListener(Invalidator invalidator) {
        this.listener = invalidator;
    }
}
