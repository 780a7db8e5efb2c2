/*
 * An integer pixel rectangle with value equality. Width and height are plain differences of the
 * edges, with right and bottom exclusive.
 */
package unnamed;

/** A crop in source pixels: left and top inclusive, right and bottom exclusive. */
public final class CropRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CropRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int width() {
        // Because right is exclusive, left 10 and right 110 give a width of 100 pixels, with no
        // extra one added.
        return this.right - this.left;
    }

    public final int height() {
        // The value is negative when bottom lies above top. The constructor does not check the
        // edges.
        return this.bottom - this.top;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropRect)) {
            return false;
        }
        CropRect rect = (CropRect) other;
        return this.left == rect.left && this.top == rect.top && this.right == rect.right && this.bottom == rect.bottom;
    }

    @Override
    public final int hashCode() {
        // Combines the edges in the order left, top, right, bottom, multiplying by 31 at each
        // step. For example, (1, 2, 3, 4) gives ((31 + 2) * 31 + 3) * 31 + 4, which is 31810.
        // Large edges wrap on overflow.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return "CropRect(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
