/*
 * Draws a cached bitmap through a painter remembered in the composition, laying it out in a
 * top-start box whose modifier ends with the painter's drawing.
 */
package unnamed;

/** Image(bitmap, contentDescription = null, modifier): a cached bitmap drawn to the modifier's size. */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(CacheEntry image, Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1593117205);
        boolean imageChanged = composer.changed(image);
        Object painter = composer.rememberedValue();
        // A new painter is built only when the entry changed or no painter was stored yet; a null
        // entry gives a painter with a null bitmap.
        if (imageChanged || painter == EmptySlot.VALUE) {
            painter = new CoverImageKt.BitmapPainter(image != null ? image.bitmap : null);
            composer.updateRememberedValue(painter);
        }
        LayoutEmitter.layout((Composer) composer, new BoxLayout(Alignment.TopStart, false),
                MaterialCore.orEmpty(modifier).then(new PainterElement((CoverImageKt.BitmapPainter) painter, ColorValue.Unspecified, 1.0f)),
                null);
        composer.endReplaceGroup();
    }
}
