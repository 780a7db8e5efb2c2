package unnamed;

/** One decoded frame: its size and its ARGB pixels, row by row. */
public final class Frame {
    public final int width;
    public final int height;
    public final int[] pixels;

    public Frame(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
