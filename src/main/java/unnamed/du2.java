/*
 * Holds a whole-pixel rectangle by its four edges, derives width and height by subtraction, and
 * compares by value over all four edges.
 */
package unnamed;

/** A rectangle in whole pixels (androidx IntRect): a left, b top, c right, d bottom. */
public final class du2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public du2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /**
     * The constructor does not order the edges, so left 10 and right 4 give a width of -6.
     */
    public int getWidth() {
        return this.c - this.a;
    }

    public int getHeight() {
        return this.d - this.b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof du2 && ((du2) other).a == a && ((du2) other).b == b && ((du2) other).c == c && ((du2) other).d == d;
    }

    @Override
    public int hashCode() {
        // Folds the edges in left, top, right, bottom order with multiplier 31, so equal
        // rectangles always hash alike.
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
