package unnamed;

import android.media.metrics.PlaybackSession;

/** Owns a platform media metrics session that playback state events are reported to. */
public class PlaybackOwner {
    public final PlaybackSession reporter;

    public PlaybackOwner(PlaybackSession reporter) {
        this.reporter = reporter;
    }
}
