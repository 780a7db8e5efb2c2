/*
 * Brush that paints one packed color. Each step sets the color, scaled by an opacity factor, on
 * the paint and removes any shader. Equality and hashing go by the color value.
 */
package unnamed;

public class SolidColor
extends Brush {
    public final long color;

    public SolidColor(long l) {
        this.color = l;
    }

    @Override
    public final void onStep(float f, long l, PaintAdapter paint) {
        // Paint alpha is reset to 1, so opacity comes only from the color's own alpha.
        paint.setAlpha(1.0f);
        l = this.color;
        // The factor scales the color's alpha, so alpha 0.8 with f = 0.5 gives 0.4. When f is
        // exactly 1, the color is used unchanged.
        l = f != 1.0f ? ColorValue.copyWithAlpha(ColorValue.alpha(l) * f, l) : l;
        paint.setColor(l);
        // Any shader is cleared so the solid color shows through. setShader is called only when a
        // shader is actually set.
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SolidColor && ValueEquality.equal(this.color, ((SolidColor)object).color)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode((long)this.color);
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("SolidColor(value=", ColorValue.format(this.color), ")");
    }
}
