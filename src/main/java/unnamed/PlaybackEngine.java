package unnamed;

/**
 * The player as the periodic updater reads it (Media3's ExoPlayerImpl): its state, timeline, indices
 * and positions (ms). verifyThread checks that the call is on the player's thread.
 */
public abstract class PlaybackEngine {
    public PlayerState info;
    public long maskedPosition;
    public final TimelineWindow window = new TimelineWindow();
    public final PeriodInfo period = new PeriodInfo();

    public abstract int state();

    public abstract boolean wantsPlayback();

    public abstract void verifyThread();

    public abstract Timeline2 timeline();

    public abstract int periodIndex();

    public abstract int groupIndex();

    public abstract int indexInGroup();

    public abstract boolean playingGroup();

    public abstract long contentPosition();

    public abstract int windowIndex();

    public abstract long position();
}
