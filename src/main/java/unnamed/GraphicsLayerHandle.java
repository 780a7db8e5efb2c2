package unnamed;

/** A graphics layer a shared element draws itself into (the recorded drawing of its content). */
public final class GraphicsLayerHandle {
    public final android.graphics.RenderNode renderNode = new android.graphics.RenderNode("shared");
}
