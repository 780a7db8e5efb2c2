package unnamed;

/** Another name of the Column measure policy (ColumnLayout). */
public class ColumnPolicy extends ColumnLayout {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
