/*
 * Paints a bitmap stretched over the whole draw area with the painter's alpha, and reports the
 * bitmap's pixel size as its intrinsic size. With no bitmap it draws nothing and falls back to the
 * parent's size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/** A bitmap painter (androidx BitmapPainter): draws the bitmap scaled into the draw area. */
public class IconSpec extends DrawModifier {
    public final Bitmap bitmap;

    public IconSpec(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public long getIntrinsicSize() {
        if (bitmap == null) {
            return super.getIntrinsicSize();
        }
        // Width goes in the high 32 bits and height in the low 32 bits as raw float bits, so 64×32
        // packs 64f above 32f; the mask keeps the height's sign bits out of the width half.
        return (long) Float.floatToRawIntBits(bitmap.getWidth()) << 32 | (Float.floatToRawIntBits(bitmap.getHeight()) & 0xFFFFFFFFL);
    }

    @Override
    public void onDraw(DrawScope drawScope) {
        if (bitmap == null) {
            return;
        }
        long size = drawScope.getSize();
        // Unpacked the same way: the high half is the width and the low half is the height.
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // An alpha from 0 to 1 becomes 0 to 255, so 0.5 rounds to 128.
        paint.setAlpha(Math.round(alpha * 255f));
        // The whole source rectangle maps onto the whole destination, so the aspect ratio is not
        // kept; FILTER_BITMAP_FLAG smooths the scaling.
        drawScope.nativeCanvas().drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(0f, 0f, w, h), paint);
    }
}
