package unnamed;

/**
 * Animation vector constants; ZERO is the two-dimensional vector that stands for an unspecified
 * offset (both components NaN).
 */
public final class Vectors {
    public static final AnimationVector2D ZERO = new AnimationVector2D(Float.NaN, Float.NaN);

    private Vectors() {
    }
}
