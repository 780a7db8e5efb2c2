package unnamed;

/** A gradient fill of the canvas background (see LinearSegment): a background spec. */
public interface SegmentSpec extends AnimationSpec {
}
