package unnamed;

/** Hands frames from a texture source box to a GL render loop. */
public final class TextureAdapter {
    public final ByteBox source;

    public TextureAdapter(ByteBox source) {
        this.source = source;
    }
}
