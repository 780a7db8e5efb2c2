package unnamed;

/** The canvas box's draw block (kind 0): the content, then the style's flash over it while it shows. */
public final class CanvasDrawModifier implements ActionCallback {
    public final CanvasStyle style;
    public final byte kind;

    public CanvasDrawModifier(CanvasStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (drawScope instanceof p23) {
            ((p23) drawScope).a();
        }
        float alpha = this.style.flash.getFloatValue();
        if (alpha > 0.0f && drawScope instanceof ng1) {
            ng1 scope = (ng1) drawScope;
            DrawOps.drawRect(scope, ColorValue.copy(Math.min(1.0f, alpha), 0xFFFFFFFFL << 32), 0L, scope.getSize(), 1.0f, null, 24);
        }
        return kotlin.Unit.INSTANCE;
    }
}
