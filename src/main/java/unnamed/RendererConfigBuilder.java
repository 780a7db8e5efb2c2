package unnamed;

/** A changeable copy of a RendererConfig's values. */
public final class RendererConfigBuilder {
    public int width;
    public int height;
    public int bufferCount;
    public byte[] data;
    public int stride;
    public int flags;

    public RendererConfigBuilder() {}
}
