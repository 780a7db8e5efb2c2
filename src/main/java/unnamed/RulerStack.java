package unnamed;

/** The outermost of several rulers (androidx outermostOf); kind 1 vertical, 0 horizontal. */
public final class RulerStack {
    public final Ruler[] rulers;
    public final byte kind;

    public RulerStack(Ruler[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
