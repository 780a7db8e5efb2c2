package unnamed;

import android.graphics.Bitmap;

/** An extracted video frame: its index and its pixels. */
public final class ExtractedFrame {
    public final long frameIndex;
    public final Bitmap bitmap;

    public ExtractedFrame(long frameIndex, Bitmap bitmap) {
        this.frameIndex = frameIndex;
        this.bitmap = bitmap;
    }
}
