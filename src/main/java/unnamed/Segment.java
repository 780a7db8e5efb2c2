package unnamed;

/** A morph between two shapes of the loading indicator (from, to). */
public final class Segment {
    public final RoundedShape from;
    public final RoundedShape to;

    public Segment(RoundedShape from, RoundedShape to) {
        this.from = from;
        this.to = to;
    }
}
