package unnamed;

/**
 * How subtitle segments are emitted (Media3's SubtitleParser.OutputOptions): a the start time (unset
 * for all), b whether the cues before the start are emitted afterwards.
 */
public final class wn5 {
    public final long a;
    public final boolean b;

    public wn5(long startTimeUs, boolean outputAllCues) {
        this.a = startTimeUs;
        this.b = outputAllCues;
    }
}
