package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/** The check mark drawing cache of a checkbox (androidx CheckDrawingCache): the path and its measure. */
public final class ToggleAnimationHolder {
    public final Path checkPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path pathToDraw = new Path();
}
