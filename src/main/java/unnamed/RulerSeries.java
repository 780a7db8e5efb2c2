package unnamed;

/** The innermost of several rulers (androidx innermostOf); kind 1 vertical, 0 horizontal. */
public final class RulerSeries {
    public final Ruler[] rulers;
    public final byte kind;

    public RulerSeries(Ruler[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
