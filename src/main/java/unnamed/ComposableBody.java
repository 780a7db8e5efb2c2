package unnamed;

/**
 * Fixed composable lambdas of the motion specs (kinds 25, 26, 27). No screen shows them, and what they
 * draw is not known.
 */
public final class ComposableBody implements Function2 {
    public final byte kind;

    public ComposableBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ComposableBody kind " + this.kind + ": body not known");
    }
}
