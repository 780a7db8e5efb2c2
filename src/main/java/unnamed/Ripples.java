package unnamed;

/** ripple(bounded, radius, color) as the checkbox makes it (its shape is the box's). */
public final class Ripples {
    private Ripples() {
    }

    public static Indication create(boolean bounded, long color, Object shape, int defaults) {
        return new Indication((defaults & 1) != 0 || bounded, color);
    }
}
