package unnamed;

import android.graphics.Bitmap;

/** An image or video layer ready to draw: its bitmap drawn width x height about the layer centre; ownsBitmap when the renderer must recycle it. */
public final class BitmapContent implements LayerContent {
    private final Bitmap bitmap;
    private final float width;
    private final float height;
    private final boolean ownsBitmap;

    public BitmapContent(Bitmap bitmap, float width, float height, boolean ownsBitmap) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.ownsBitmap = ownsBitmap;
    }

    /** A cached bitmap, which the renderer does not own. */
    public BitmapContent(Bitmap bitmap, float width, float height) {
        this(bitmap, width, height, false);
    }

    public Bitmap bitmap() {
        return bitmap;
    }

    public float width() {
        return width;
    }

    public float height() {
        return height;
    }

    public boolean ownsBitmap() {
        return ownsBitmap;
    }
}
