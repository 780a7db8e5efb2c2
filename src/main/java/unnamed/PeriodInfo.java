package unnamed;

/**
 * One period of a timeline (Media3's Timeline.Period): its id and uid, the window it belongs to,
 * its duration, where it starts in that window, and whether it is only a placeholder.
 */
public class PeriodInfo {
    public Integer id;
    public Object uid;
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
    public long positionInWindowUs;
    public long offset;
    public boolean isPlaceholder;

    public PeriodInfo() {}

    public final PeriodInfo set(Integer id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
            boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.offset = positionInWindowUs;
        this.isPlaceholder = isPlaceholder;
        return this;
    }

    /** The time of an ad group in us; this app's media has no ads, so every group is at 0. */
    public final long groupTime(int adGroupIndex) {
        return 0L;
    }
}
