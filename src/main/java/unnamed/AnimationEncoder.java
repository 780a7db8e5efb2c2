package unnamed;

import android.graphics.Paint;

/** Animated WebP re-encoding for WhatsApp packs; BITMAP_PAINT scales frames with filtering. */
public final class AnimationEncoder {
    public static final Paint BITMAP_PAINT = new Paint(Paint.FILTER_BITMAP_FLAG);

    public AnimationEncoder() {}
}
