package unnamed;

/**
 * A playback: its position, speed, listener and track; reset and finish end a pass.
 */
public class Playback {
    public long position;
    public float speed;
    public PlaybackListener listener;
    public Track track;

    /** Starts the track over from its beginning. */
    public void reset() {
        position = 0L;
        if (track != null) {
            track.current = 0L;
        }
    }

    /** Ends the playback at its current position. */
    public void finish() {
        track = null;
    }
}
