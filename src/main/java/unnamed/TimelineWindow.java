package unnamed;

/** One window of a timeline (Media3's Timeline.Window): its duration, liveness and placeholder flag. */
public final class TimelineWindow {
    public Object uid;
    public long duration = -9223372036854775807L;
    public long defaultPositionUs;
    public boolean isDynamic;
    public boolean live;
    public boolean isPlaceholder;
    public int firstPeriodIndex;
    public int lastPeriodIndex;

    public TimelineWindow() {}

    public final boolean isLive() {
        return this.live;
    }
}
