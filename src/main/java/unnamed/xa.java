package unnamed;

/**
 * A scrollable node under its short name, as EditorActionHandler kind 1 reads it: o1() tells
 * whether the scroll direction is reversed, A is its orientation and T turns a scroll delta into
 * the amount to scroll (d).
 */
public abstract class xa {
    public d74 A;
    public Logic T;

    public abstract boolean o1();

    /** The scrolling logic: d maps a delta along the axis to the amount scrolled. */
    public interface Logic {
        float d(float delta);
    }
}
