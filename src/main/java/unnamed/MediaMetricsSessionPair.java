package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackSession;

/** media3's MediaMetricsListener: the context and the platform playback session (d) it reports to. */
public final class MediaMetricsSessionPair {
    public final Context context;
    public final PlaybackSession d;

    public MediaMetricsSessionPair(Context context, PlaybackSession session) {
        this.context = context;
        this.d = session;
    }
}
