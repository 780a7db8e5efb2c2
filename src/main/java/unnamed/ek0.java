package unnamed;

/** Another name of the Column measure policy (ColumnLayout). */
public class ek0 extends ColumnLayout {
    public ek0(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
