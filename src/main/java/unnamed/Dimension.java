/*
 * A width-and-height pair whose equality and hash use both parts. ORIGINAL sets both parts to
 * Undefined, and toString follows the loader's size format.
 */
package unnamed;

/** An image's target size as the image loader takes it (coil's Size): a width and a height. */
public final class Dimension {
    public static final Dimension ORIGINAL = new Dimension(coil3.size.Dimension.Undefined.INSTANCE, coil3.size.Dimension.Undefined.INSTANCE);

    public final coil3.size.Dimension width;
    public final coil3.size.Dimension height;

    public Dimension(coil3.size.Dimension width, coil3.size.Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        // Neither part may be null, because equals and hashCode both call methods on them.
        return other instanceof Dimension && this.width.equals(((Dimension) other).width) && this.height.equals(((Dimension) other).height);
    }

    @Override
    public int hashCode() {
        // The hash is the width hash times 31 plus the height hash; for example, part hashes of 2
        // and 5 give 67.
        return this.width.hashCode() * 31 + this.height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
