package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The layout info of a lazy grid (androidx LazyGridLayoutInfo): n the visible items (y33 placeables
 * with their line index and packed size), q the total item count, r the orientation, t the spacing
 * between lines (px), i() the viewport size (packed IntSize).
 */
public class x33 {
    public List n = Collections.emptyList();
    public int q;
    public d74 r = d74.Vertical;
    public int t;
    public long viewportSize;

    public long i() {
        return this.viewportSize;
    }
}
