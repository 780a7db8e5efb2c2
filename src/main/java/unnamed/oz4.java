package unnamed;

/** A track output that a BufferedTrackOutput forwards to (Media3's TrackOutput, short name). */
public interface oz4 extends y36 {}
