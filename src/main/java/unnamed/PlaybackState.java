package unnamed;

/**
 * A renderer's first-frame state (mode 3 once a frame was rendered, lastRenderTime in us) and, under
 * the same name, a work spec's id and state.
 */
public final class PlaybackState {
    public int mode;
    public long lastRenderTime = -9223372036854775807L;
    public String id;
    public Object state;

    public PlaybackState() {}

    public PlaybackState(String id, Object state) {
        this.id = id;
        this.state = state;
    }
}
