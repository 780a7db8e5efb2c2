package unnamed;

/** Another name of the Row measure policy (RowLayout). */
public class RowMeasurePolicy extends RowLayout {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
