package unnamed;

/** A 144x144 layer preview: its ARGB pixels (kept for the filter previews) and the preview bitmap. */
public final class PixelResult {
    public final int[] pixels;
    public final CacheEntry entry;

    public PixelResult(int[] pixels, CacheEntry entry) {
        this.pixels = pixels;
        this.entry = entry;
    }
}
