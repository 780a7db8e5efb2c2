package unnamed;

/**
 * A text field's value under its short name (FieldValue and its aliases extend it): b is the
 * selection, a packed text range.
 */
public abstract class iy5 {
    public final long b;

    protected iy5(long selection) {
        this.b = selection;
    }
}
