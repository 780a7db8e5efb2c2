package unnamed;

/**
 * The color setup of rendered frames (Media3's ColorInfo): width holds the color space, height the
 * range, bufferCount the transfer, data the HDR static info, stride the luma and flags the chroma bit
 * depth. isEs3: an HDR transfer (PQ 6 or HLG 7) needs an OpenGL ES 3 context.
 */
public final class RendererConfig {
    public final int width;
    public final int height;
    public final int bufferCount;
    public final byte[] data;
    public final int stride;
    public final int flags;

    public RendererConfig(int width, int height, int bufferCount, byte[] data, int stride, int flags) {
        this.width = width;
        this.height = height;
        this.bufferCount = bufferCount;
        this.data = data;
        this.stride = stride;
        this.flags = flags;
    }

    public static boolean isEs3(RendererConfig config) {
        return config != null && (config.bufferCount == 6 || config.bufferCount == 7);
    }

    public final RendererConfigBuilder builder() {
        RendererConfigBuilder builder = new RendererConfigBuilder();
        builder.width = this.width;
        builder.height = this.height;
        builder.bufferCount = this.bufferCount;
        builder.data = this.data;
        builder.stride = this.stride;
        builder.flags = this.flags;
        return builder;
    }
}
