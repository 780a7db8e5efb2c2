package unnamed;

/** The drag handle's knob: a circle. */
public final class HandleShapes {
    public static final RoundShape DEFAULT = new RoundShape(new CornerSize(50.0f));

    private HandleShapes() {
    }
}
