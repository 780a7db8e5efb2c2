/*
 * Reuses the single NONE instance for all-zero insets, so that no new object is made for them.
 */
package unnamed;

/** Insets ({@link EdgeValues}) under their real name. */
public final class Insets extends EdgeValues {
    public static final Insets NONE = new Insets(0, 0, 0, 0);

    public Insets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static Insets of(int left, int top, int right, int bottom) {
        // For example, of(0,0,0,0) returns NONE, while of(0,8,0,0) builds a new instance.
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new Insets(left, top, right, bottom);
    }
}
