package unnamed;

/** When and where in the playback an event happened (media3 AnalyticsListener.EventTime). */
public final class EventStamp {
    public final long realtimeMs;
    public final long positionMs;

    public EventStamp(long realtimeMs, long positionMs) {
        this.realtimeMs = realtimeMs;
        this.positionMs = positionMs;
    }
}
