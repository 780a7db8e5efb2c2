package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What PathGeometry.buildArrow works from: two two-point segments, the points that bound the
 * arrow's sides (candidates, empty to use the bounds), anchor hints (the first is used) and a
 * fallback anchor.
 */
public final class ArrowInput {
    public final ArrayList firstSegment;
    public final ArrayList secondSegment;
    public final ArrayList candidates;
    public final List hints;
    public final Vector2F fallback;
    public final Bounds2D bounds;

    public ArrowInput(ArrayList firstSegment, ArrayList secondSegment, ArrayList candidates, List hints, Vector2F fallback, Bounds2D bounds) {
        this.firstSegment = firstSegment;
        this.secondSegment = secondSegment;
        this.candidates = candidates;
        this.hints = hints;
        this.fallback = fallback;
        this.bounds = bounds;
    }
}
