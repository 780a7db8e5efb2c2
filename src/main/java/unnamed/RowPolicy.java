package unnamed;

/** Another name of the Row measure policy (RowLayout). */
public class RowPolicy extends RowLayout {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
