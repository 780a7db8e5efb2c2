package unnamed;

/** Another name of the Column measure policy (ColumnLayout). */
public class ColumnMeasurePolicy extends ColumnLayout {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
