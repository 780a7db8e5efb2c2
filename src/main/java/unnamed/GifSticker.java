package unnamed;

/** An opened GIF ready to become an animated sticker: its decoder and the import's parameters. */
public final class GifSticker {
    public final pl.droidsonroids.gif.a decoder;
    public final ResponseMap params;

    public GifSticker(pl.droidsonroids.gif.a decoder, ResponseMap params) {
        this.decoder = decoder;
        this.params = params;
    }
}
