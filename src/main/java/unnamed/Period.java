package unnamed;

/** media3's Timeline.Period scratch object. */
public final class Period {
    public Object uid;
    public int windowIndex;
    public long durationUs;
}
