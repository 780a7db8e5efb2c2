package unnamed;

import android.graphics.Path;

/** Draw blocks over a draw scope, by kind: 7 fills the whole area with a brush (drawRect(brush)). */
public final class Painter implements ActionCallback {
    public final Brush brush;
    public final byte kind;

    public Painter(Brush brush, byte kind) {
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        ng1 scope = (ng1) drawScope;
        long size = scope.getSize();
        Path area = new Path();
        area.addRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), Path.Direction.CW);
        DrawOps.drawPath(scope, area, this.brush, 1.0f, null, 12);
        return kotlin.Unit.INSTANCE;
    }
}
