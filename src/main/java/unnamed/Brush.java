package unnamed;

import android.graphics.Shader;

/**
 * A brush that paints with a shader made for the size of the area drawn (gradients, bitmap tiles).
 * The shader is made again only when the size changes. SolidColor overrides onStep with its colour.
 */
public class Brush extends StepListener implements KeyedLoader {
    private Shader cachedShader;
    private long cachedSize = -1L;

    /** The shader for an area of the given size (packed floats); null paints nothing. */
    public Shader createShader(long size) {
        return null;
    }

    /** The shader for the size (KeyedLoader: loaded lazily by DeferredLoad). */
    @Override
    public Object load(long size) {
        return createShader(size);
    }

    @Override
    public void onStep(float alpha, long size, PaintAdapter paint) {
        Shader shader = this.cachedShader;
        if (shader == null || this.cachedSize != size) {
            shader = createShader(size);
            this.cachedShader = shader;
            this.cachedSize = size;
        }
        paint.setColor(ColorValue.black);
        if (paint.shader != shader) {
            paint.setShader(shader);
        }
        paint.setAlpha(alpha);
    }
}
