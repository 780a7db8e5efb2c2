/*
 * Draws an ImageSource scaled to the current draw size and reports the source's pixel size as its
 * intrinsic size.
 */
package unnamed;

public final class ContentScaler extends DrawModifier {

    public final ImageSource imageSource;

    public ContentScaler(ImageSource imageSource) {
        this.imageSource = imageSource;
    }

    @Override
    public final long getIntrinsicSize() {
        ImageSource imageSource = this.imageSource;
        int width = imageSource.getWidth();
        float intrinsicHeight = Float.NaN;
        // Non-positive sizes become NaN. Width fills the high 32 bits and height the low 32 bits,
        // stored as raw float bits.
        float intrinsicWidth = width > 0 ? width : Float.NaN;
        int height = imageSource.getHeight();
        if (height > 0) {
            intrinsicHeight = height;
        }
        return ((long) Float.floatToRawIntBits(intrinsicWidth) << 32) | (Float.floatToRawIntBits(intrinsicHeight) & 0xffffffffL);
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        DrawParams drawParams = drawScope.drawParams;
        ImageSource imageSource = this.imageSource;
        int width = imageSource.getWidth();
        float scaleY = 1.0f;
        // Scale is draw size divided by source size, so a source 200 pixels wide drawn at 100
        // gives 0.5. A non-positive dimension keeps scale 1.
        float scaleX = width > 0 ? Float.intBitsToFloat((int) (drawParams.getSize() >> 32)) / width : 1.0f;
        int height = imageSource.getHeight();
        if (height > 0) {
            scaleY = Float.intBitsToFloat((int) (drawParams.getSize() & 0xffffffffL)) / height;
        }
        GraphicsLayer graphicsLayer = drawParams.layer;
        long saveLayer = graphicsLayer.save();
        graphicsLayer.getCanvas().save();
        try {
            ((ScaleCanvas) graphicsLayer.canvas).setScale(scaleX, scaleY, 0L);
            imageSource.setBounds(CanvasUtils.toRect(drawParams.layer.getCanvas()));
            imageSource.draw(graphicsLayer.getCanvas().canvas);
        } finally {
            // This restore runs in finally, so the saved layer value is applied even if scaling,
            // setBounds or draw throws.
            StringUtils2.restore(graphicsLayer, saveLayer);
        }
    }
}
