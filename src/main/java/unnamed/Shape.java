package unnamed;

import android.graphics.Path;

/**
 * A shape (androidx.compose.ui.graphics.Shape): the outline of an area of a given size, used to clip,
 * fill backgrounds and draw borders. {@link #createOutline} gives the outline as an android Path, or
 * null for the plain rectangle (the default).
 */
public interface Shape {
    /** The outline for an area of the given size (width high, height low, as float bits). */
    default Path createOutline(long size, w13 layoutDirection, ha1 density) {
        return null;
    }
}
