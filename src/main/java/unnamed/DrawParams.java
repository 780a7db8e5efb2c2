package unnamed;

/**
 * The parameters of a draw scope (androidx CanvasDrawScope.DrawParams): its draw context, the
 * graphics layer it draws into, and the size.
 */
public class DrawParams {
    public final DrawContext drawContext;
    public final GraphicsLayer layer;

    public DrawParams(DrawContext drawContext, GraphicsLayer layer) {
        this.drawContext = drawContext;
        this.layer = layer;
    }

    public long getSize() {
        return this.drawContext.getSize();
    }
}
