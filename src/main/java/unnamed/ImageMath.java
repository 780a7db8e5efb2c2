package unnamed;

/** Pixel helpers of {@link ImageFilters}: channel reads, a box blur, summed-area sums, mixing and sampling. */
public final class ImageMath {
    private ImageMath() {
    }

    public static int red(int argb) {
        return argb >> 16 & 0xFF;
    }

    public static int green(int argb) {
        return argb >> 8 & 0xFF;
    }

    /** a moved toward b by t, rounded and clamped to 0..255. */
    public static int mixChannel(double t, int a, int b) {
        return ColorUtil.toChannel(a + (b - a) * t);
    }

    /**
     * The sum of a summed-area table (row stride stride, one extra leading row and column) over the
     * pixels x0 <= x < x1, y0 <= y < y1.
     */
    public static long regionSum(int stride, long[] table, int x0, int y0, int x1, int y1) {
        return table[y1 * stride + x1] - table[y0 * stride + x1] - table[y1 * stride + x0] + table[y0 * stride + x0];
    }

    /**
     * The luma at (x, y), or outline.value (the luma of the pixel being looked at) outside the
     * image, so that the border does not count as an edge.
     */
    public static double sample(int width, int height, int[] pixels, Outline outline, double[] lumas, int x, int y) {
        if (x < 0 || y < 0 || x >= width || y >= height) {
            return outline.value;
        }
        return lumas[y * width + x];
    }

    /**
     * passes box blurs of the given radius over a copy of pixels. Colours are weighted by alpha,
     * so transparent pixels do not darken their neighbours; edges repeat the border pixel.
     */
    public static int[] blur(int radius, int passes, int width, int height, int[] pixels) {
        int n = width * height;
        double[] a = new double[n];
        double[] r = new double[n];
        double[] g = new double[n];
        double[] b = new double[n];
        for (int i = 0; i < n; i++) {
            int p = pixels[i];
            double alpha = (p >>> 24) / 255.0;
            a[i] = p >>> 24;
            r[i] = red(p) * alpha;
            g[i] = green(p) * alpha;
            b[i] = (p & 0xFF) * alpha;
        }
        if (n > 0 && radius > 0) {
            double[] tmp = new double[n];
            for (int pass = 0; pass < passes; pass++) {
                for (double[] channel : new double[][]{a, r, g, b}) {
                    boxPass(channel, tmp, width, height, radius, true);
                    boxPass(tmp, channel, width, height, radius, false);
                }
            }
        }
        int[] out = new int[n];
        for (int i = 0; i < n; i++) {
            int alpha = ColorUtil.toChannel(a[i]);
            double f = a[i] > 0.0 ? 255.0 / a[i] : 0.0;
            out[i] = ColorUtil.pack(alpha, ColorUtil.toChannel(r[i] * f), ColorUtil.toChannel(g[i] * f), ColorUtil.toChannel(b[i] * f));
        }
        return out;
    }

    /** One horizontal (or vertical) running-mean pass of src into dst. */
    private static void boxPass(double[] src, double[] dst, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int window = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int base = horizontal ? line * width : line;
            int step = horizontal ? 1 : width;
            double sum = 0.0;
            for (int k = -radius; k <= radius; k++) {
                sum += src[base + clamp(k, length) * step];
            }
            for (int i = 0; i < length; i++) {
                dst[base + i * step] = sum / window;
                sum += src[base + clamp(i + radius + 1, length) * step] - src[base + clamp(i - radius, length) * step];
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }
}
