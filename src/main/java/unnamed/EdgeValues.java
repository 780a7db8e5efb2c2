/*
 * Holds unchangeable whole-pixel insets for four sides, compared by value. Callers should build
 * them through of(), which hands back the shared NONE for all-zero input.
 */
package unnamed;

/** Insets in whole pixels on the four sides (androidx Insets); {@link Insets} is the same under another name. */
public class EdgeValues {
    public static final EdgeValues NONE = new EdgeValues(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeValues of(int left, int top, int right, int bottom) {
        // All four zero reuses NONE, e.g. of(0, 0, 0, 0) is NONE while of(0, 4, 0, 0) is a new
        // object.
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new EdgeValues(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EdgeValues)) {
            return false;
        }
        EdgeValues e = (EdgeValues) other;
        return e.left == left && e.top == top && e.right == right && e.bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Folds the sides in order with multiplier 31: (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 =
        // 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
