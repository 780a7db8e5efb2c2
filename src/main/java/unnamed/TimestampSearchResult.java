package unnamed;

/** What a TimestampSeeker found: type (-3 none, -2 overestimated, -1 underestimated, 0 found), timestamp and position. */
public final class TimestampSearchResult {
    public static final TimestampSearchResult NO_TIMESTAMP_IN_RANGE = new TimestampSearchResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestamp;
    public final long position;

    public TimestampSearchResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
