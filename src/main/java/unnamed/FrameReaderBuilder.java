package unnamed;

import android.content.Context;

import java.util.List;

/** The settings a video frame reader is made from: context, media item, effects (items) and seek mode. */
public final class FrameReaderBuilder {
    public Context context;
    public MediaItem mediaItem;
    public List items;
    public y45 seekMode;
}
