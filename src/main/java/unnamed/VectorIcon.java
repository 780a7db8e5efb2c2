package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vector image (androidx.compose.ui.graphics.vector.ImageVector): a default size in dp, a viewport
 * and filled paths. {@link #draw} paints it on an android Canvas, scaled from the viewport to the size
 * given, tinted when a tint colour is given, mirrored right to left when autoMirror is set.
 * The builders (VectorBuilder and its other names) make it; vn2, VectorImage and ComposerHolder are
 * its other names.
 */
public class VectorIcon implements Store {
    /** One path of the image: its nodes (PathSegment), fill brush and alpha, optional stroke. */
    public static final class VectorPath {
        public final List nodes;
        public final StepListener fill;
        public final float fillAlpha;
        public final StepListener stroke;
        public final float strokeAlpha;
        public final float strokeWidth;
        Path cached;

        public VectorPath(List nodes, StepListener fill, float fillAlpha, StepListener stroke, float strokeAlpha, float strokeWidth) {
            this.nodes = nodes;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.stroke = stroke;
            this.strokeAlpha = strokeAlpha;
            this.strokeWidth = strokeWidth;
        }

        public Path path() {
            if (this.cached == null) {
                this.cached = PathBuilder.toPath(this.nodes);
            }
            return this.cached;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                      long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = new ArrayList<>(paths);
    }

    /**
     * Paints the image into (0, 0, width, height) of the canvas. A specified tint (a ColorValue long)
     * replaces the colour of every pixel drawn, keeping its alpha; alpha scales the whole image.
     */
    public void draw(Canvas canvas, float width, float height, long tint, float alpha, boolean rtl) {
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        int save = canvas.save();
        try {
            if (this.autoMirror && rtl) {
                canvas.translate(width, 0.0f);
                canvas.scale(-1.0f, 1.0f);
            }
            canvas.scale(width / this.viewportWidth, height / this.viewportHeight);
            long useTint = tint != ColorValue.Unspecified ? tint : this.tintColor;
            PaintAdapter paint = new PaintAdapter(new Paint(Paint.ANTI_ALIAS_FLAG));
            for (VectorPath p : this.paths) {
                long size = ((long) Float.floatToRawIntBits(this.viewportWidth) << 32) | (Float.floatToRawIntBits(this.viewportHeight) & 0xFFFFFFFFL);
                if (p.fill != null) {
                    paint.paint.reset();
                    paint.paint.setAntiAlias(true);
                    paint.shader = null;
                    paint.paint.setStyle(Paint.Style.FILL);
                    p.fill.onStep(p.fillAlpha * alpha, size, paint);
                    applyTint(paint.paint, useTint);
                    canvas.drawPath(p.path(), paint.paint);
                }
                if (p.stroke != null && p.strokeWidth > 0.0f) {
                    paint.paint.reset();
                    paint.paint.setAntiAlias(true);
                    paint.shader = null;
                    paint.paint.setStyle(Paint.Style.STROKE);
                    paint.paint.setStrokeWidth(p.strokeWidth);
                    p.stroke.onStep(p.strokeAlpha * alpha, size, paint);
                    applyTint(paint.paint, useTint);
                    canvas.drawPath(p.path(), paint.paint);
                }
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }

    private static void applyTint(Paint paint, long tint) {
        if (tint != ColorValue.Unspecified) {
            paint.setColorFilter(new PorterDuffColorFilter(ColorValue.toArgb(tint), PorterDuff.Mode.SRC_IN));
        }
    }

    @Override
    public String toString() {
        return "ImageVector(" + this.name + ")";
    }
}
