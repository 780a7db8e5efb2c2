package unnamed;

/** A frame clock that can be paused (Compose's PausableMonotonicFrameClock): frames wait at gate while it is closed. */
public final class ClockHolder {
    public final Gate gate = new Gate();
}
