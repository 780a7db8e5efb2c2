package unnamed;

/** Tracks a position through the source it is given (MultiActionFunction kind 8 sets it). */
public class PositionTracker {
    public PositionSource source;

    public long position() {
        PositionSource current = this.source;
        return current != null ? current.position() : VectorOps.UNSPECIFIED;
    }
}
