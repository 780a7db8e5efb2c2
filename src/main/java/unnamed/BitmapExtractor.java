package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

/** ML Kit's InputImage of a bitmap, and its input telemetry (record). */
public final class BitmapExtractor {
    public final Bitmap bitmap;
    public final int width;
    public final int height;

    public BitmapExtractor(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    /** Notes an input image: its format, kind, size, byte count and when it was taken (elapsed ms). */
    public static void record(int format, int kind, int height, int width, int byteCount, long timestamp) {
        Log.d("MlKitInput", "image " + width + "x" + height + " format " + format + " kind " + kind + " bytes " + byteCount + " at " + timestamp);
    }
}
