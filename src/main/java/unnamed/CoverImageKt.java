/*
 * Shows an image file as a composable box. The file is decoded into a BitmapPainter that the
 * composer remembers, so decoding happens only when the file argument changes. A content
 * description is added as semantics when one is given. The painter is then attached as a painter
 * element and stretched over the whole box.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.RectF;

import java.io.File;

/** A collection's cover image: the image file decoded once per file and drawn to the modifier's size. */
public final class CoverImageKt {
    private CoverImageKt() {
    }

    public static void CoverImage(File file, String contentDescription, Shape shape, Modifier2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1361590431);
        boolean fileChanged = composer.changed(file);
        Object painter = composer.rememberedValue();
        // Decodes again only when the composer reports a different file or the slot is still
        // empty, as on first composition. Otherwise the remembered painter is reused, so
        // recomposition does not decode the bitmap again.
        if (fileChanged || painter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // A null file, or a file BitmapFactory cannot decode, gives a painter with a null
            // bitmap, which reports the default size and draws nothing.
            painter = new BitmapPainter(file == null ? null : BitmapFactory.decodeFile(file.getPath()));
            composer.updateRememberedValue(painter);
        }
        // Semantics are added only when a description is given. A null description leaves the
        // caller's modifier as it is.
        Modifier2 described = contentDescription == null ? modifier
                : SemanticsModifier.semantics(modifier, false, new DescriptionAction(contentDescription, (byte) 9));
        LayoutEmitter.layout((Composer) composer, new BoxLayout(Alignment.TopStart, false),
                described.then(new PainterElement((BitmapPainter) painter, ColorValue.Unspecified, 1.0f)), null);
        // Closes the group opened at the start. The two calls must stay paired on every path
        // through the method.
        composer.endReplaceGroup();
    }

    /** Draws a bitmap (nothing when it could not be decoded) scaled to the whole draw size. */
    public static final class BitmapPainter extends DrawModifier {
        public final Bitmap bitmap;
        /**
         * Bitmap filtering smooths the image when it is scaled to a size other than its own.
         */
        private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

        public BitmapPainter(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public long getIntrinsicSize() {
            if (bitmap == null) {
                return super.getIntrinsicSize();
            }
            // Width goes in the high 32 bits and height in the low 32 bits, each as raw float
            // bits. For example, a 640 by 480 bitmap packs 640.0f over 480.0f.
            return (long) Float.floatToRawIntBits(bitmap.getWidth()) << 32 | (Float.floatToRawIntBits(bitmap.getHeight()) & 0xFFFFFFFFL);
        }

        @Override
        public void onDraw(DrawScope drawScope) {
            if (bitmap == null) {
                return;
            }
            long size = drawScope.getSize();
            // Unpacks the draw size in the same layout as getIntrinsicSize: the high half is the
            // width and the low half is the height.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            // The painter's alpha runs from 0 to 1 and Paint expects 0 to 255. For example, an
            // alpha of 0.5 gives Math.round(127.5), which is 128.
            paint.setAlpha(Math.round(alpha * 255));
            // A null source rectangle takes the whole bitmap, which is stretched to the full draw
            // size without keeping its aspect ratio.
            drawScope.nativeCanvas().drawBitmap(bitmap, null, new RectF(0f, 0f, width, height), paint);
        }
    }
}
