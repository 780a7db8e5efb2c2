/*
 * Draws a sticker image file into a tile. The file is decoded into a Bitmap once per distinct File
 * and kept in the composer's remembered slot. A draw block then clips the canvas to a rounded
 * outline and scales the bitmap to cover the tile, centred, with any overflow cropped. When the
 * file is null, is not a regular file or fails to decode, the tile is filled with the theme's
 * surfaceContainerHigh colour instead. The draw block and an optional content description are
 * added to the caller's modifier, and the result is laid out as a box.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import java.io.File;

/**
 * A sticker's image in a tile: the image file decoded once (remembered by file), drawn to fill the
 * tile (centred, cropped) clipped to the corner shape; a missing file draws the tile's container colour.
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void render(File image, String contentDescription, CornerSize corner, Modifier2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        Composer c = (Composer) composer;
        boolean fileChanged = c.changed(image);
        Object remembered = c.rememberedValue();
        // Decodes again only when the File argument changed since the last composition or nothing
        // has been remembered yet. Otherwise the earlier bitmap, even a null one, is reused.
        if (fileChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            Bitmap bitmap = image != null && image.isFile() ? BitmapFactory.decodeFile(image.getPath()) : null;
            // Wrapping the bitmap in a one-element array makes a null decode result still a
            // remembered value, distinct from the empty marker, so a missing file is not retried
            // on every recomposition.
            remembered = new Bitmap[]{bitmap};
            c.updateRememberedValue(remembered);
        }
        Bitmap bitmap = ((Bitmap[]) remembered)[0];
        long placeholder = MaterialCore.colors(composer).surfaceContainerHigh;
        kotlin.jvm.functions.Function1 draw = scopeArg -> {
            DrawScope scope = (DrawScope) scopeArg;
            Canvas canvas = scope.nativeCanvas();
            // The size is two floats packed into one long, with the width's bits in the high 32
            // bits and the height's in the low 32.
            long size = scope.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            Path clip = new RoundedShape(corner).createOutline(size, Resource.Ltr, scope);
            // The canvas state is saved before clipping and restored by count at the end, so the
            // clip does not carry over to later drawing on the same canvas.
            int count = canvas.save();
            if (clip != null) {
                canvas.clipPath(clip);
            }
            if (bitmap == null) {
                Paint paint = new Paint();
                paint.setColor(ColorValue.toArgb(placeholder));
                canvas.drawRect(0f, 0f, w, h, paint);
            } else {
                // Cover scaling takes the larger of the two ratios so the bitmap fills both sides.
                // For a 200x100 bitmap in a 100x100 tile, scale is max(0.5, 1) = 1 and the
                // destination runs from -50 to 150 horizontally, cropping 50 px off each side.
                float scale = Math.max(w / bitmap.getWidth(), h / bitmap.getHeight());
                float dw = bitmap.getWidth() * scale;
                float dh = bitmap.getHeight() * scale;
                RectF dst = new RectF((w - dw) / 2f, (h - dh) / 2f, (w + dw) / 2f, (h + dh) / 2f);
                canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), dst, new Paint(Paint.FILTER_BITMAP_FLAG));
            }
            canvas.restoreToCount(count);
            return kotlin.Unit.INSTANCE;
        };
        Modifier2 m = MaterialCore.orEmpty(modifier).then(new DrawBlockElement(draw, false));
        // Semantics are added only when a description is given, so a null description leaves the
        // tile with none.
        if (contentDescription != null) {
            m = m.then(new SemanticsElement(false, (kotlin.jvm.functions.Function1) r -> {
                ((SemanticsScope) r).set(SelectionSemantics.CONTENT_DESCRIPTION, java.util.Collections.singletonList(contentDescription));
                return kotlin.Unit.INSTANCE;
            }));
        }
        BoxLayout.box(m, c, 0);
    }
}
