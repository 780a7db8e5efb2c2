package unnamed;

import android.graphics.Path;

/**
 * The graphics Path under its short name (ShadowPainter's outline): f moves to a point, e draws a
 * line to it, a is the android Path. PathBuilder is the implementation.
 */
public abstract class rf {
    public final Path a = new Path();

    public abstract rf moveTo(float x, float y);

    public abstract rf lineTo(float x, float y);

    public final rf f(float x, float y) {
        return moveTo(x, y);
    }

    public final rf e(float x, float y) {
        return lineTo(x, y);
    }
}
