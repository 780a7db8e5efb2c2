package unnamed;

/** compose's GraphicsContext: it makes graphics layers. */
public interface LayerFactory {
    default GraphicsLayerHandle createGraphicsLayer() {
        return new GraphicsLayerHandle();
    }
}
