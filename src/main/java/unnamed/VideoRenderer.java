package unnamed;

import android.view.Surface;

/**
 * The video renderer state that frame callbacks update: the codec and its current frame callback,
 * the output surface, the decoded size (kept as PlaybackParameters) and what was last reported, the
 * first-frame state and counters. drainOutput releases the decoded frame of a time; this plain
 * renderer keeps no queue, so it only records the time.
 */
public class VideoRenderer {
    public CentralDirectory directory;
    public RenderHandlerCallback currentCallback;
    public Object codec;
    public Surface outputSurface;
    public boolean endOfStream;
    public boolean firstFrameRendered;
    public PlaybackParameters videoSize = PlaybackParameters.DEFAULT;
    public PlaybackParameters reportedSize;
    public final Counters counters = new Counters();
    public final PlaybackState frameState = new PlaybackState();
    public Exception pendingError;
    public long lastFrameTimeUs = -9223372036854775807L;

    public void drainOutput(long timeUs) throws kv1 {
        this.lastFrameTimeUs = timeUs;
    }

    public void onFrame(long timeUs) {}

    /** Decoder counters (Media3's DecoderCounters). */
    public static final class Counters {
        public int renderedCount;
        public int droppedCount;
    }
}
