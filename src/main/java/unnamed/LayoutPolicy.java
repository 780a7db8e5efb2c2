package unnamed;

/** A measure policy ({@link IntrinsicMeasurePolicy}) under another name. */
public interface LayoutPolicy extends MeasurePolicy {
}
