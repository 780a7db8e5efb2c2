package unnamed;

/**
 * A cached draw block (the draw cache's onDrawBehind, kind 0): the painter draws first, then the
 * content the modifier decorates.
 */
public final class DrawCommand implements ActionCallback {
    public final ActionCallback painter;
    public final byte kind;

    public DrawCommand(ActionCallback painter, byte kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        this.painter.invoke(drawScope);
        if (drawScope instanceof p23) {
            ((p23) drawScope).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
