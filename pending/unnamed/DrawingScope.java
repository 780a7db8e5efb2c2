package unnamed;

/** What a DrawLayerNode draws with: the draw parameters (context, canvas, size) and the content. */
public abstract class DrawingScope {
    public DrawParams params;

    public abstract void drawContent();
}
