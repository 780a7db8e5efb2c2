package unnamed;

import android.graphics.Bitmap;

/** One decoded frame of an animation: its bitmap (the receiver recycles it) and its start time in ms. */
public final class DecodedFrame {
    public final Bitmap bitmap;
    public final int timestampMs;

    public DecodedFrame(Bitmap bitmap, int timestampMs) {
        this.bitmap = bitmap;
        this.timestampMs = timestampMs;
    }
}
