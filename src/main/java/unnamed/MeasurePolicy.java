package unnamed;

/** A measure policy ({@link IntrinsicMeasurePolicy}) under its real name. */
public interface MeasurePolicy extends IntrinsicMeasurePolicy {
}
