package unnamed;

/** A GL texture with its framebuffer and size (Media3's GlTextureInfo); release deletes both. */
public final class Texture {
    public final int texId;
    public final int fboId;
    public final int width;
    public final int height;

    public Texture(int texId, int fboId, int width, int height) {
        this.texId = texId;
        this.fboId = fboId;
        this.width = width;
        this.height = height;
    }

    public final void release() {
        if (this.texId != -1) {
            GlHelper.deleteTexture(this.texId);
        }
        if (this.fboId != -1) {
            GlHelper.deleteFramebuffer(this.fboId);
        }
    }
}
