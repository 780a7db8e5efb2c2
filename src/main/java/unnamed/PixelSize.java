/*
 * Holds a fixed width and height in pixels with value equality, so two sizes with the same
 * dimensions compare and hash alike.
 */
package unnamed;

/** A size in whole pixels. */
public final class PixelSize {
    public final int width;
    public final int height;

    public PixelSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelSize && ((PixelSize) other).width == width && ((PixelSize) other).height == height;
    }

    @Override
    public int hashCode() {
        // For example, 10 x 20 hashes to 10*31+20 = 330, and equal sizes always share a hash.
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "PixelSize(" + width + " x " + height + ")";
    }
}
