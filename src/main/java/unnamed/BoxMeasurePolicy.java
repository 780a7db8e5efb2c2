package unnamed;

/** A Box's measure policy ({@link BoxLayout}) as the box helpers hand it out. */
public class BoxMeasurePolicy extends BoxPolicy implements MeasureRule {
    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
