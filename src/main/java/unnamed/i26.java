package unnamed;

/** The timestamp adjuster that section readers are initialized with (TimestampAdjuster, short name). */
public final class i26 {
    public final TimestampAdjuster adjuster;

    public i26(TimestampAdjuster adjuster) {
        this.adjuster = adjuster;
    }
}
