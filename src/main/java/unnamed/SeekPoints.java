package unnamed;

/** The seek points around a time: first at or before it, second after it (or first again). */
public final class SeekPoints extends w45 {
    public SeekPoints(SeekPoint first, SeekPoint second) {
        super(first, second);
    }
}
