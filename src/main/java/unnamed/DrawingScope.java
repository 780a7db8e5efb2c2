package unnamed;

/** What a DrawLayerNode draws with: the draw parameters (context, canvas, size) and the content. */
public abstract class DrawingScope {
    public DrawParams params;

    public abstract void drawContent();

    /** The draw context of the parameters: its canvas and size. */
    public DrawContext drawContext() {
        return this.params.drawContext;
    }

    /** The size drawn into (packed Size). */
    public long size() {
        return this.params.getSize();
    }
}
