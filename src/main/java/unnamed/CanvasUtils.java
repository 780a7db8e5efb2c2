package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

/** Graphics canvas helpers: the android canvas behind a compose canvas, and canvases over bitmaps. */
public final class CanvasUtils {
    /** A canvas to draw nowhere (the placeholder a view group's child drawing starts from). */
    public static final Canvas canvas = new Canvas();

    private CanvasUtils() {
    }

    /** The android canvas a compose canvas (a TransformHolder) draws on. */
    public static Canvas toNativeCanvas(Transform canvas) {
        return ((TransformHolder) canvas).canvas;
    }

    /** A compose canvas drawing into the image's bitmap. */
    public static TransformHolder wrapCanvas(CacheEntry image) {
        return new TransformHolder(new Canvas(Comparators.toBitmap(image)));
    }

    /** The canvas's whole area, (0, 0) to its width and height. */
    public static Rect toRect(ScaleCanvas canvas) {
        return new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
    }
}
