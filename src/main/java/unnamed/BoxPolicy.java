package unnamed;

/** Another name of the Box measure policy (BoxLayout). */
public class BoxPolicy extends BoxLayout {
    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
