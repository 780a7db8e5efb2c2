package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * An input image (ML Kit's InputImage): a bitmap a (format e = -1) or an image buffer b in format e
 * (17 NV21, 35 YUV_420_888, 842094169 YV12).
 */
public final class BitmapWrapper {
    public final Bitmap a;
    public final ByteBuffer b;
    public final int e;

    public BitmapWrapper(Bitmap bitmap) {
        this.a = bitmap;
        this.b = null;
        this.e = -1;
    }

    public BitmapWrapper(ByteBuffer buffer, int format) {
        this.a = null;
        this.b = buffer;
        this.e = format;
    }
}
