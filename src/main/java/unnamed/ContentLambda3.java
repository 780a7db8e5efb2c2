/*
 * Two-argument composable lambda that draws a CanvasStyle through CanvasBackground.render with the
 * Composer it is given and returns Unit; the kind byte picks a branch, but every branch makes the
 * same call.
 */
package unnamed;

public final class ContentLambda3 implements Function2 {
    public final byte kind;
    public final CanvasStyle content;

    public ContentLambda3(CanvasStyle canvasStyle, int i, byte b) {
        this.kind = b;
        this.content = canvasStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        CanvasStyle canvasStyle = this.content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The changed flags are built from a fixed value, not from the incoming Integer.
                CanvasBackground.render(canvasStyle, composer, BitUtils.changedFlags(7));
                return unit;
            default:
                CanvasBackground.render(canvasStyle, composer, BitUtils.changedFlags(7));
                return unit;
        }
    }
}
