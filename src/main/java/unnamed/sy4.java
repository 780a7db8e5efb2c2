package unnamed;

/** Another name of the Row measure policy (RowLayout). */
public class sy4 extends RowLayout {
    public sy4(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
