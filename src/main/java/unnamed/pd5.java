/*
 * Holds an immutable pixel width and height with value equality, so two sizes with the same
 * dimensions compare equal and hash alike.
 */
package unnamed;

/** A size in pixels (Media3's Size, short name). */
public final class pd5 {
    public final int width;
    public final int height;

    public pd5(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pd5 && width == ((pd5) other).width && height == ((pd5) other).height;
    }

    @Override
    public int hashCode() {
        // The hash is width times 31 plus height, so 640x480 gives 19840 + 480 = 20320. Different
        // sizes can collide: 0x31 and 1x0 both give 31.
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
