package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import java.util.concurrent.Callable;

/**
 * STAND-IN for the frame extraction task of Media3's frame extractor, which plays the video with
 * ExoPlayer through MediaCodec and renders the requested frame with GL effects; Robolectric runs
 * neither. This task asks the platform's MediaMetadataRetriever for the frame of the request's index
 * (at its time on API 27 and below) from the media item's URI; effects are not applied.
 */
public final class FrameDecodeTask implements Callable {
    public final FrameTracker service;
    public final FrameRequest request;

    public FrameDecodeTask(FrameTracker service, FrameRequest request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public final Object call() throws Exception {
        Object local = this.request.mediaItem.localConfiguration;
        if (!(local instanceof ContentRequest)) {
            throw new IllegalStateException("media item has no local URI");
        }
        Uri uri = ((ContentRequest) local).uri;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this.request.context, uri);
            int index = (int) this.request.frameIndex;
            Bitmap frame = Build.VERSION.SDK_INT >= 28 ? retriever.getFrameAtIndex(index)
                    : retriever.getFrameAtTime(index * 1000L, MediaMetadataRetriever.OPTION_CLOSEST);
            if (frame == null) {
                throw new IllegalStateException("no frame " + index + " in " + uri);
            }
            return new ExtractedFrame(this.request.frameIndex, frame);
        } finally {
            retriever.release();
        }
    }
}
