/*
 * Draws the held Drawable stretched over the whole draw scope and returns Unit. The kind field
 * does not change this path.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Draw blocks chosen by kind; kind 18 draws a drawable over the whole draw area. */
public final class qz3 implements ActionCallback {
    public final Object target;
    public final byte kind;

    public qz3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ng1 draw = (ng1) scope;
        long size = draw.getSize();
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        // The packed size carries the float width in its high 32 bits and the height in its low 32
        // bits. Both are rounded, so 100.6 by 50.4 becomes bounds 0, 0, 101, 50.
        int height = Math.round(Float.intBitsToFloat((int) size));
        Drawable drawable = (Drawable) this.target;
        drawable.setBounds(0, 0, width, height);
        drawable.draw(draw.nativeCanvas());
        return kotlin.Unit.INSTANCE;
    }
}
