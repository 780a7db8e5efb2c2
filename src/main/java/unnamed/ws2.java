/*
 * Holds four pixel insets as an immutable value object, with side-by-side equality, a matching
 * hash and a readable string.
 */
package unnamed;

/** Insets in pixels as the window insets code keeps them: left, top, right, bottom. */
public final class ws2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ws2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ws2)) {
            return false;
        }
        ws2 w = (ws2) o;
        // Equal only when all four sides match; order matters, so (0,10,0,0) differs from
        // (10,0,0,0).
        return left == w.left && top == w.top && right == w.right && bottom == w.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the sides in order with multiplier 31: (1,2,3,4) gives ((1*31+2)*31+3)*31+4 =
        // 31810. Large values wrap silently, and equal insets still hash alike.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
