package unnamed;

/** A node that measures its child (compose's LayoutModifierNode). */
public interface MeasuringNode {
    LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints);
}
