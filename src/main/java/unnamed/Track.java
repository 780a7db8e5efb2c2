package unnamed;

/**
 * The track a playback runs on: its end, current position, source, anchor and timing curve.
 */
public final class Track {
    public long end;
    public long current;
    public Object source;
    public long anchor;
    public Curve curve;

    /** A timing curve; valueAt gives the fraction at a step. */
    public interface Curve {
        double valueAt(int step);
    }
}
