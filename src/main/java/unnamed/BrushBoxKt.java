/*
 * Draws a box through the composer. When the check through O passes, it may replace color,
 * modifier and thickness with defaults, sizes the modifier by thickness, and hands ox4.g a draw
 * callback built from thickness and color. The final argument values are then stored in a
 * BrushBoxKt$BrushBox$2 on the object that s returns, if there is one.
 */
package unnamed;

public abstract class BrushBoxKt {
    public static final void BrushBox(is3 modifier, float thickness, long color, xc2 composer, int changed) {
        composer.Y(75144485);
        int dirty = changed | 0xb6;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                // default values
                color = uj0.d(24, composer);
                modifier = fs3.b;
                thickness = 1.0F;
            }
            composer.q();
            is3 sizedModifier = ud5.c(modifier.q(ud5.a), thickness);
            boolean colorChanged = composer.e(color);
            Object onDraw = composer.L();
            // A new callback is made and passed to g0 only when e(color) returns true or L
            // returned ps0.a; otherwise the value from L is reused.
            if (colorChanged || onDraw == ps0.a) {
                onDraw = new BrushBoxKt$BrushBox$1$1(thickness, color);
                composer.g0(onDraw);
            }
            ox4.g(sizedModifier, (ob2) onDraw, composer, 0);
        } else {
            composer.R();
        }
        oq4 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BrushBoxKt$BrushBox$2(modifier, thickness, color, changed);
        }
    }
}
