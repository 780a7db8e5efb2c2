package unnamed;

/** Measures text layers as the sticker renderer lays them out (the editor's hit tests and handles use it). */
public final class PreviewRenderer {
    public final RenderConfig config;
    public final RemoteManifestSource textRenderer;

    public PreviewRenderer(RenderConfig config) {
        this.config = config;
        this.textRenderer = new RemoteManifestSource(config);
    }

    /** The text layer's unscaled size in canvas units. */
    public SizeSpec measure(TextProps props) {
        return textRenderer.measure(props);
    }
}
