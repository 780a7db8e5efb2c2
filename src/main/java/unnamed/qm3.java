package unnamed;

/** Another name of the Box measure policy (BoxLayout). */
public class qm3 extends BoxLayout {
    public qm3(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
