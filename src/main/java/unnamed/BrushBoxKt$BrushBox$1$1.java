/*
 * Draw lambda for the divider. It reads the scope's packed size, turns the dp thickness into
 * pixels using the density, and strokes one anti-aliased line across the full width.
 */
package unnamed;

/** The divider's drawing: a line of thickness dp across the middle of its height, in color. */
public final class BrushBoxKt$BrushBox$1$1 implements ActionCallback {
    public final float thickness;
    public final long color;

    public BrushBoxKt$BrushBox$1$1(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object invoke(Object scopeArg) {
        // Any argument that is not already a DrawScope is wrapped with DrawScope.of.
        DrawScope scope = scopeArg instanceof DrawScope ? (DrawScope) scopeArg : DrawScope.of((ng1) scopeArg);
        long size = scope.getSize();
        // The size packs the width's float bits in the upper 32 bits and the height's in the lower
        // 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // For example, 1dp at density 3 gives a 3px stroke.
        float stroke = scope.getDensity() * thickness;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        paint.setStrokeWidth(stroke);
        scope.nativeCanvas().drawLine(0f, height / 2f, width, height / 2f, paint);
        return kotlin.Unit.INSTANCE;
    }
}
