package unnamed;

/** A box measure policy as one screen names its type. */
public interface MeasureRule extends LayoutPolicy {
}
