package unnamed;

/** The tolerance of the shape maths. */
public final class ShapeConstants {
    private ShapeConstants() {
    }

    public static final float EPSILON = 1e-4f;
}
