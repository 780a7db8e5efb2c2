package unnamed;

/** Basic shapes: rectangle (null is the rectangle to the shape readers). */
public final class BasicShapes {
    public static final Shape rectangle = null;

    private BasicShapes() {
    }
}
