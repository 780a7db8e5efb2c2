package unnamed;

/** Reads the ARGB pixels of a region of a large image, row by row. */
public interface PixelRegionReader {
    int[] decodeRegionPixels(int left, int top, int width, int height);
}
