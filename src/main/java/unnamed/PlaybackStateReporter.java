/*
 * Runnable that reports its stored playback state event to the owner's reporter when run, letting
 * the report be handed to an executor or thread.
 */
package unnamed;

import android.media.metrics.PlaybackStateEvent;

public final class PlaybackStateReporter implements Runnable {
    public final PlaybackOwner owner;
    public final PlaybackStateEvent event;

    public PlaybackStateReporter(PlaybackOwner owner, PlaybackStateEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        PlaybackStateEvent event = this.event;
        owner.reporter.reportPlaybackStateEvent(event);
    }
}
