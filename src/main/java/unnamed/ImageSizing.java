package unnamed;

/** Source frame sizes: at most 2048 px on the longer side, the aspect ratio kept. */
public final class ImageSizing {
    private ImageSizing() {
    }

    public static final int MAX_SIDE = 2048;

    /** The size a width x height source is used at. For example, 4000 x 3000 gives 2048 x 1536. */
    public static PixelSize fitSize(int width, int height) {
        int max = Math.max(width, height);
        if (max <= MAX_SIDE) {
            return new PixelSize(width, height);
        }
        double scale = (double) MAX_SIDE / max;
        int w = width == max ? MAX_SIDE : Math.max(1, Math.min(MAX_SIDE, (int) Math.round(width * scale)));
        int h = height == max ? MAX_SIDE : Math.max(1, Math.min(MAX_SIDE, (int) Math.round(height * scale)));
        return new PixelSize(w, h);
    }
}
