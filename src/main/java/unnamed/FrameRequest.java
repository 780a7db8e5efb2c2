package unnamed;

import android.content.Context;

/** One frame to extract: the media item, the effects to apply, where to report, and the frame's index. */
public final class FrameRequest {
    public final Context context;
    public final ImmutableList2 effects;
    public final vn3 mediaItem;
    public final EventSink eventSink;
    public final long frameIndex;

    public FrameRequest(Context context, ImmutableList2 effects, vn3 mediaItem, EventSink eventSink, long frameIndex) {
        this.context = context;
        this.effects = effects;
        this.mediaItem = mediaItem;
        this.eventSink = eventSink;
        this.frameIndex = frameIndex;
    }
}
