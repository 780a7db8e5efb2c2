package unnamed;

/** The time of an analytics event (Media3's AnalyticsListener.EventTime): real time and the timeline then. */
public final class ea {
    public final long realtimeMs;
    public final y16 timeline;

    public ea(long realtimeMs, y16 timeline) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
    }
}
