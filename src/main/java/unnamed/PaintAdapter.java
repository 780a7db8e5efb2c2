package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * The graphics paint: an android.graphics.Paint with colours as packed colour longs (ColorValue) and the
 * shader a brush set on it. Brushes (StepListener.onStep) write colour, alpha and shader into it.
 */
public class PaintAdapter {
    public final Paint paint;
    public Shader shader;

    public PaintAdapter() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public PaintAdapter(Paint paint) {
        this.paint = paint;
    }

    public void setAlpha(float alpha) {
        this.paint.setAlpha(Math.max(0, Math.min(255, Math.round(alpha * 255.0f))));
    }

    public float getAlpha() {
        return this.paint.getAlpha() / 255.0f;
    }

    public void setColor(long color) {
        this.paint.setColor(ColorValue.toArgb(color));
    }

    public long getColor() {
        return ColorValue.fromArgb(this.paint.getColor());
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    /** Fill (false) or stroke (true) with the given width, cap and join as android's enums. */
    public void setStroke(boolean stroke, float width) {
        this.paint.setStyle(stroke ? Paint.Style.STROKE : Paint.Style.FILL);
        this.paint.setStrokeWidth(width);
    }
}
