package unnamed;

/** A seek request for the playback thread (Media3's SeekPosition): timeline, window and position (us). */
public final class fw1 {
    public final y16 timeline;
    public final int windowIndex;
    public final long windowPositionUs;

    public fw1(y16 timeline, int windowIndex, long windowPositionUs) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.windowPositionUs = windowPositionUs;
    }
}
