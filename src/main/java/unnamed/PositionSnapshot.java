package unnamed;

/** A copy of a position report taken for one listener, with the time it refers to. */
public final class PositionSnapshot extends PositionInfo {
    public final long timeUs;

    public PositionSnapshot(float value, float maxValue, boolean reverse, long timeUs) {
        super(value, maxValue, reverse);
        this.timeUs = timeUs;
    }

    public static PositionSnapshot of(PositionInfo info, long timeUs) {
        return new PositionSnapshot(info.value, info.maxValue, info.reverse, timeUs);
    }
}
