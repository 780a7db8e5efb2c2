package unnamed;

/** A point along a measured path: its progress (0..1 of the length) and the segment it marks. */
public final class MeasuredPoint {
    public final float progress;
    public final PathSegment segment;

    public MeasuredPoint(float progress, PathSegment segment) {
        this.progress = progress;
        this.segment = segment;
    }
}
