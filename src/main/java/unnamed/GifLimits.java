package unnamed;

/** The GIF sizes the importer takes: 1 to 4096 pixels a side and at most 16,000,000 pixels. */
public final class GifLimits {
    public static final int MAX_SIDE = 4096;
    public static final long MAX_PIXELS = 16_000_000L;

    private GifLimits() {
    }

    public static void checkSize(int width, int height) {
        if (width <= 0 || height <= 0 || width > MAX_SIDE || height > MAX_SIDE || (long) width * height > MAX_PIXELS) {
            throw new IllegalArgumentException("unsupported GIF size " + width + "x" + height);
        }
    }
}
