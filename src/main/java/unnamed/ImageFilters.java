/*
 * Pixel-processing helpers for ARGB int arrays stored row by row. applyFilters runs each step of a
 * FilterDefinition in list order. Each step reads the previous step's output, and the steps coded
 * here write into fresh arrays. The filtered result is then mixed back over the caller's original
 * by amount, using blendChannel. Most steps pass each pixel's alpha through and change only the
 * three colour bytes, and several scale their radius to the image size against a 512-pixel
 * reference. hashString and scaleDimensions stand alone: a 32-bit string hash and a fit-to-1024
 * size calculation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class ImageFilters {

    /**
     * FNV-1a-Hash über die Bytes des Strings.
     */
    public static int hashString(String s) {
        // Starts from the 32-bit FNV offset basis, written as a signed int. The multiply in the
        // loop overflows and wraps modulo 2^32, which is the arithmetic the 32-bit hash needs, so
        // no long is used.
        int hash = -2128831035;
        for (byte b : s.getBytes(TextEncoding.DEFAULT)) {
            // b & 0xFF turns Java's signed byte into 0..255 before the XOR, so bytes above 127
            // hash as unsigned values.
            hash = (hash ^ (b & 0xFF)) * 16777619;
        }
        return hash;
    }
    /**
     * Verkleinert die Maße so, dass die längere Seite höchstens 1024 Pixel lang ist.
     */
    public static Pair2 scaleDimensions(int width, int height) {
        int max = Math.max(width, height);
        // Sizes already within the limit, including a longest side of exactly 1024, come back
        // unchanged.
        if (max <= 1024) return new Pair2(width, height);
        // Example: 4000 x 3000 has max 4000, giving 4000*1024/4000 = 1024 by 3000*1024/4000 = 768.
        // Adding 0.5 before floor rounds to nearest, and Math.max(1, ...) stops a very thin side
        // from rounding to 0, so 5000 x 2 gives 1024 x 1.
        return new Pair2(Math.max(1, (int)Math.floor(width * 1024.0 / max + 0.5)), Math.max(1, (int)Math.floor(height * 1024.0 / max + 0.5)));
    }
    /**
     * Wendet die FilterDefinition auf ein ARGB-Pixelarray an.
     * Das Ergebnis wird anschließend mit [amount] (0..1) über das Original gemischt.
     */
    public static int[] applyFilters(int[] pixels, int width, int height, FilterDefinition definition, float amount, int seed) {
        // Precondition: the array must hold exactly width*height pixels. A mismatch is reported
        // through Errors.invalidArgument, and null is returned after that call.
        if (pixels.length != width * height) {
            Errors.invalidArgument(height, MessageUtil.build("buffer ", pixels.length, " != ", width, " x "));
            return null;
        }
        // original keeps the caller's array for the final mix, while pixels is reassigned to each
        // step's output.
        int[] original = pixels;
        // NaN and any value at or below 0 become 0, and anything above 1 becomes 1. For example,
        // 0.4f stays about 0.4 and 3f becomes 1.
        double clampedAmount = !Double.isNaN((double)amount) && !((double)amount <= 0.0) ? Math.min(1.0, (double)amount) : 0.0;
        // With nothing to mix in, or no pixels, all steps are skipped and a copy is returned, so
        // the caller never gets its own array back.
        if (clampedAmount == 0.0 || pixels.length == 0) return Arrays.copyOf(pixels, pixels.length);
        // Each step's result feeds the next, so reordering the steps changes the image.
        for (Filter filter : (List<Filter>) definition.steps) {
            int[] result;
            if (filter instanceof ColorMatrixFilter) {
                // The matrix is read as rows of five coefficients: weights for r, g, b and a, then
                // an offset. Only indices 0 to 14, the three colour rows, are used, and the
                // pixel's own alpha is passed to pack. Example: a red row of 1, 0, 0, 0, 0 leaves
                // red as it is.
                double[] m = CollectionUtils.toDoubleArray((List) (Collection) ((ColorMatrixFilter)filter).matrix);
                int[] out = new int[pixels.length];
                for (int i = 0; i < pixels.length; i ++) {
                    int p = pixels[i];
                    int a = p >>> 24;
                    int r = ImageMath.red(p);
                    int g = ImageMath.green(p);
                    int b = p & 0xFF;
                    out[i] = ColorUtil.pack(a, ColorUtil.toChannel((double)m[0] * (double)r + (double)m[1] * (double)g + (double)m[2] * (double)b + (double)m[3] * (double)a + (double)m[4]), ColorUtil.toChannel((double)m[5] * (double)r + (double)m[6] * (double)g + (double)m[7] * (double)b + (double)m[8] * (double)a + (double)m[9]), ColorUtil.toChannel((double)m[10] * (double)r + (double)m[11] * (double)g + (double)m[12] * (double)b + (double)m[13] * (double)a + (double)m[14]));
                }
                result = out;
            }
            else if (filter instanceof Gradient) {
                Gradient g = (Gradient)filter;
                // stops is iterated twice, once for positions and once for colours, so both arrays
                // share the same indices.
                Iterable stops = (Iterable)g.stops;
                ArrayList<Double> positionList = new ArrayList<>(CollectionUtils2.sizeOrDefault(stops, 10));
                for (Stop stop : (Iterable<Stop>) stops) {
                    positionList.add(Double.valueOf(stop.pos));
                }
                double[] positions = CollectionUtils.toDoubleArray(positionList);
                ArrayList<Integer> colorList = new ArrayList<>(CollectionUtils2.sizeOrDefault(stops, 10));
                for (Stop stop : (Iterable<Stop>) stops) {
                    // Each colour string loses its first character, such as a leading '#', and the
                    // rest is parsed as hexadecimal, so "#FF8000" gives 0xFF8000.
                    String hex = stop.color.substring(1);
                    CharUtils.checkRadix(16);
                    colorList.add(Integer.valueOf(Integer.parseInt(hex, 16)));
                }
                int[] colors = CollectionUtils.toIntArray(colorList);
                int stopCount = positions.length;
                int[] out = new int[pixels.length];
                for (int i = 0; i < pixels.length; i ++) {
                    int p = pixels[i];
                    int r = ImageMath.red(p);
                    // t is luminance in 0..1, using the Rec. 709 weights 0.2126, 0.7152 and
                    // 0.0722.
                    double t = ((p & 0xFF) * 0.0722 + (ImageMath.green(p) * 0.7152 + r * 0.2126)) / 255.0;
                    // Starting from the last stop's colour covers a t beyond the final position. A
                    // t at or below the first position takes the first colour.
                    int color = colors[stopCount - 1];
                    if (t <= positions[0]) {
                        color = colors[0];
                    } else for (int si = 0; si < stopCount - 1; si++) {
                        if (t <= positions[si + 1]) {
                            double span = positions[si + 1] - positions[si];
                            // Two stops at the same position would make span zero, so localT = 1
                            // picks the later colour instead of dividing by zero.
                            double localT = span == 0.0 ? 1.0 : (t - positions[si]) / span;
                            int c1 = colors[si];
                            int c2 = colors[si + 1];
                            int gr = ColorUtil.toChannel((double)ImageMath.red(c1) + (double)(ImageMath.red(c2) - ImageMath.red(c1)) * (double)localT);
                            int gg = ColorUtil.toChannel((double)ImageMath.green(c1) + (double)(ImageMath.green(c2) - ImageMath.green(c1)) * (double)localT);
                            int gb = ColorUtil.toChannel((double)(c1 & 0xFF) + (double)((c2 & 0xFF) - (c1 & 0xFF)) * (double)localT);
                            color = ColorUtil.pack(0, gr, gg, gb);
                            break;
                        }
                    }
                    // Only the gradient's 24 colour bits are used; alpha comes from the source
                    // pixel.
                    out[i] = p & 0xFF000000 | color & 0xFFFFFF;
                }
                result = out;
            }
            else if (filter instanceof PosterizeEffect) {
                int steps = ((PosterizeEffect)filter).level - 1;
                // The 256-entry lookup table is built once, so the pixel loop does no
                // floating-point work.
                int[] lut = new int[256];
                for (int i = 0; i < 256; i ++) {
                    // level is the number of output values per channel, and steps is the number of
                    // gaps between them. Example: level 3 gives steps 2, so i = 100 maps to
                    // floor(100*2/255 + 0.5) = 1, then 1*255/2 = 127.5, rounded to 128; the
                    // outputs are 0, 128 and 255.
                    double snapped = Math.floor(i * steps / 255.0 + 0.5) * 255.0 / steps;
                    double rounded = Math.floor(snapped + 0.5);
                    // Clamping keeps every table entry in 0..255 so it fits back into one byte.
                    lut[i] = rounded <= 0.0 ? 0 : (rounded >= 255.0 ? 255 : (int)rounded);
                }
                int[] out = new int[pixels.length];
                for (int i = 0; i < pixels.length; i ++) {
                    int p = pixels[i];
                    // The same table is applied to all three colour bytes, and the alpha byte is
                    // copied.
                    out[i] = (p >>> 24) << 24 | lut[ImageMath.red(p)] << 16 | lut[ImageMath.green(p)] << 8 | lut[p & 0xFF];
                }
                result = out;
            }
            else if (filter instanceof Threshold) {
                Threshold t = (Threshold)filter;
                // The dark and light strings are parsed like gradient stops: the first character
                // is dropped and the rest is read as hex.
                String darkHex = t.dark.substring(1);
                CharUtils.checkRadix(16);
                int darkColor = Integer.parseInt(darkHex, 16);
                String lightHex = t.light.substring(1);
                CharUtils.checkRadix(16);
                int lightColor = Integer.parseInt(lightHex, 16);
                int[] out = new int[pixels.length];
                for (int i = 0; i < pixels.length; i ++) {
                    int p = pixels[i];
                    int r = ImageMath.red(p);
                    // Luminance is on the 0..255 scale here, so t.level is compared on that scale.
                    // For example, level 128 sends pixels with luminance 128 or more to the light
                    // colour.
                    double lum = (p & 0xFF) * 0.0722 + (ImageMath.green(p) * 0.7152 + r * 0.2126);
                    // The chosen colour is ORed below the source alpha byte, so only its low 24
                    // bits should be set.
                    out[i] = (p & 0xFF000000) | (lum >= t.level ? lightColor : darkColor);
                }
                result = out;
            }
            else if (filter instanceof BoxBlurFilter) {
                int r = ((BoxBlurFilter)filter).radius;
                // The radius is scaled against a 512-pixel reference and rounded to nearest, with
                // a minimum of 1. A 1024-pixel longest side with radius 3 gives (3072 + 256) / 512
                // = 6.
                int strength = Math.max(1, (Math.max(width, height) * r + 256) / 512);
                int[] src = pixels;
                int[] out = new int[pixels.length];
                // Blöcke der Kantenlänge strength mit ihrem (alphagewichteten) Mittelwert füllen
                for (int y0 = 0; y0 < height; y0 += strength) {
                    // Blocks at the right and bottom edges are cut short by min, so count below
                    // uses their true size.
                    int y1 = Math.min(height, y0 + strength);
                    for (int x0 = 0; x0 < width; x0 += strength) {
                        int x1 = Math.min(width, x0 + strength);
                        // The sums are long to leave room for large blocks, since each weighted
                        // term can reach 255 * 255.
                        long rp = 0;
                        long gp = 0;
                        long bp = 0;
                        long ap = 0;
                        long sr = 0;
                        long sg = 0;
                        long sb = 0;
                        for (int y = y0; y < y1; y ++) for (int x = x0; x < x1; x ++) {
                            int p = src[y * width + x];
                            long alpha = p >>> 24;
                            rp += ImageMath.red(p) * alpha;
                            gp += ImageMath.green(p) * alpha;
                            bp += (p & 0xFF) * alpha;
                            ap += alpha;
                            sr += ImageMath.red(p);
                            sg += ImageMath.green(p);
                            sb += p & 0xFF;
                        }
                        int count = (y1 - y0) * (x1 - x0);
                        int r2;
                        int g2;
                        int b2;
                        // Weighting by alpha stops transparent pixels from pulling the block
                        // colour toward their hidden RGB values. A fully transparent block falls
                        // back to the plain mean, so its colour is still defined.
                        if (ap > 0) {
                            r2 = ColorUtil.toChannel((double)rp / (double)ap);
                            g2 = ColorUtil.toChannel((double)gp / (double)ap);
                            b2 = ColorUtil.toChannel((double)bp / (double)ap);
                        } else {
                            r2 = ColorUtil.toChannel((double)sr / (double)count);
                            g2 = ColorUtil.toChannel((double)sg / (double)count);
                            b2 = ColorUtil.toChannel((double)sb / (double)count);
                        }
                        for (int y = y0; y < y1; y ++) for (int x = x0; x < x1; x ++) {
                            int idx = y * width + x;
                            // Every pixel in the block gets the shared colour but keeps its own
                            // alpha.
                            out[idx] = (src[idx] >>> 24) << 24 | r2 << 16 | g2 << 8 | b2;
                        }
                    }
                }
                result = out;
            }
            else if (filter instanceof FilterGroup) {
                FilterGroup blur = (FilterGroup)filter;
                int r = blur.radius;
                // The radius is scaled the same way as in the block step; the blur and its pass
                // count are left to ImageMath.blur.
                int strength = Math.max(1, (Math.max(width, height) * r + 256) / 512);
                result = ImageMath.blur(strength, blur.passes, width, height, pixels);
            }
            else if (filter instanceof PopEffect) {
                double boost = ((PopEffect)filter).strength;
                int[] src = pixels;
                // A radius-1, single-pass blur gives the local average that the sharpening below
                // pushes away from.
                int[] blurred = ImageMath.blur(1, 1, width, height, src);
                int[] out = new int[pixels.length];
                for (int i = 0; i < pixels.length; i ++) {
                    int p = src[i];
                    int b = blurred[i];
                    // Each channel moves away from its blurred value by boost. With boost 1, a red
                    // of 120 next to a blurred 100 becomes 140 before clamping.
                    int r = ColorUtil.toChannel((double)ImageMath.red(p) + (double)(ImageMath.red(p) - ImageMath.red(b)) * (double)boost);
                    int g = ColorUtil.toChannel((double)ImageMath.green(p) + (double)(ImageMath.green(p) - ImageMath.green(b)) * (double)boost);
                    int bv = ColorUtil.toChannel((double)(p & 0xFF) + (double)(((p & 0xFF) - (b & 0xFF))) * (double)boost);
                    out[i] = ColorUtil.pack(p >>> 24, r, g, bv);
                }
                result = out;
            }
            else if (filter instanceof ComicEffect) {
                ComicEffect comic = (ComicEffect)filter;
                int radius = comic.radius;
                // Halftone cells are at least 3 pixels across and are scaled like the other radii.
                int cell = Math.max(3, (Math.max(width, height) * radius + 256) / 512);
                String tintHex = comic.tint.substring(1);
                CharUtils.checkRadix(16);
                int tint = Integer.parseInt(tintHex, 16);
                // strength holds the table row stride, width + 1. The extra row and column stay
                // zero, so the recurrence below needs no bounds checks.
                int strength = width + 1;
                // Integralbilder (Summed-Area-Tables) für schnelle Blocksummen
                long[] intA = new long[strength * (height + 1)];
                long[] intR = new long[strength * (height + 1)];
                long[] intG = new long[strength * (height + 1)];
                long[] intB = new long[strength * (height + 1)];
                for (int j = 0; j < height; j ++) {
                    for (int x = 0; x < width; x ++) {
                        int p = pixels[j * width + x];
                        long alpha = p >>> 24;
                        // Entry (x+1, y+1) holds the sum over every pixel up to and including (x,
                        // y): the left entry plus the upper entry, minus their shared diagonal,
                        // plus this pixel.
                        int idx = (j + 1) * strength + x + 1;
                        int leftIdx = idx - 1;
                        int upIdx = idx - strength;
                        int diagIdx = upIdx - 1;
                        intA[idx] = intA[leftIdx] + intA[upIdx] - intA[diagIdx] + alpha;
                        // The colour tables hold alpha-weighted sums, so dividing a region's sum
                        // by its alpha sum gives an alpha-weighted mean.
                        intR[idx] = intR[leftIdx] + intR[upIdx] - intR[diagIdx] + ImageMath.red(p) * alpha;
                        intG[idx] = intG[leftIdx] + intG[upIdx] - intG[diagIdx] + ImageMath.green(p) * alpha;
                        intB[idx] = intB[leftIdx] + intB[upIdx] - intB[diagIdx] + (p & 0xFF) * alpha;
                    }
                }
                // threshold is the largest dot radius, 0.6 of the cell size.
                double threshold = (double)cell * 0.6;
                int tintR = ImageMath.red(tint);
                int tintG = ImageMath.green(tint);
                int tintB = tint & 0xFF;
                int[] out = new int[pixels.length];
                for (int j = 0; j < pixels.length; j ++) {
                    int x = j % width;
                    int y = j / width;
                    double px = x + 0.5;
                    double py = y + 0.5;
                    // Raster um 45° gedreht
                    double u = (px - py) * 0.7071067811865476;
                    double v = (px + py) * 0.7071067811865476;
                    double cu = (Math.floor(u / (double)cell) + 0.5) * (double)cell;
                    double cv = (Math.floor(v / (double)cell) + 0.5) * (double)cell;
                    // Rotating the cell centre back gives its image position. Subtracting half a
                    // cell gives the top-left corner of an axis-aligned, cell-sized square, which
                    // is then clamped to the image for the region sums.
                    double ru = (cu + cv) * 0.7071067811865476 - (double)cell * 0.5;
                    double rv = (cv - cu) * 0.7071067811865476 - (double)cell * 0.5;
                    int x0 = MathUtils.clamp((int)Math.floor(ru), 0, width);
                    int y0 = MathUtils.clamp((int)Math.floor(rv), 0, height);
                    int x1 = MathUtils.clamp((int)Math.floor(ru) + cell, 0, width);
                    int y1 = MathUtils.clamp((int)Math.floor(rv) + cell, 0, height);
                    // lum stays 1.0 when the square lies outside the image or has no opaque
                    // pixels, and that value yields no dot.
                    double lum = 1.0;
                    if (x1 > x0 && y1 > y0) {
                        long area = ImageMath.regionSum(strength, intA, x0, y0, x1, y1);
                        if (area > 0L) {
                            double avg = ImageMath.regionSum(strength, intR, x0, y0, x1, y1) / (double)area;
                            double avgG = ImageMath.regionSum(strength, intG, x0, y0, x1, y1) / (double)area;
                            double avgB = ImageMath.regionSum(strength, intB, x0, y0, x1, y1) / (double)area;
                            lum = (avgB * 0.0722 + (avgG * 0.7152 + avg * 0.2126)) / 255.0;
                        }
                    }
                    // Punktradius wächst mit der Dunkelheit der Zelle
                    double half = Math.sqrt(ColorUtil.clamp01((0.6 - lum) / 0.6)) * threshold;
                    double dist = Math.sqrt((u - cu) * (u - cu) + (v - cv) * (v - cv));
                    // mask is 1 well inside the dot and 0 outside it, with a one-pixel ramp at the
                    // edge so dot borders are smooth. Each channel is blended toward the tint by
                    // mask.
                    double mask = ColorUtil.clamp01(half - dist + 0.5);
                    int p = pixels[j];
                    int r = ColorUtil.toChannel((double)ImageMath.red(p) + (double)(((tintR - ImageMath.red(p)))) * (double)mask);
                    int g = ColorUtil.toChannel((double)ImageMath.green(p) + (double)(((tintG - ImageMath.green(p)))) * (double)mask);
                    int bv = ColorUtil.toChannel((double)(p & 0xFF) + (double)(((tintB - (p & 0xFF)))) * (double)mask);
                    out[j] = ColorUtil.pack(p >>> 24, r, g, bv);
                }
                result = out;
            }
            else if (filter instanceof BlurEffect) {
                double intensity = ((BlurEffect)filter).strength;
                int[] src = pixels;
                // The blur radius is fixed at 6, scaled to image size, with 3 passes. The filter's
                // strength only affects how mixChannel combines each channel with its blurred
                // value.
                int[] blurred = ImageMath.blur(Math.max(1, (Math.max(width, height) * 6 + 256) / 512), 3, width, height, src);
                int[] out = new int[pixels.length];
                for (int i = 0; i < pixels.length; i ++) {
                    int p = src[i];
                    int b = blurred[i];
                    int r = ImageMath.mixChannel(intensity, ImageMath.red(p), ImageMath.red(b));
                    int g = ImageMath.mixChannel(intensity, ImageMath.green(p), ImageMath.green(b));
                    int bv = ImageMath.mixChannel(intensity, p & 0xFF, b & 0xFF);
                    out[i] = (p >>> 24) << 24 | r << 16 | g << 8 | bv;
                }
                result = out;
            }
            else if (filter instanceof BorderEffect) {
                BorderEffect filter2 = (BorderEffect)filter;
                String borderHex = filter2.borderColor.substring(1);
                CharUtils.checkRadix(16);
                int outerBorder = Integer.parseInt(borderHex, 16);
                String innerHexColor = filter2.innerColor;
                Integer innerBorder;
                // The inner colour is optional; when it is absent, pixels away from edges keep
                // their own colour.
                if (innerHexColor != null) {
                    String innerHex = innerHexColor.substring(1);
                    CharUtils.checkRadix(16);
                    innerBorder = Integer.parseInt(innerHex, 16);
                } else {
                    innerBorder = null;
                }
                int[] luminance = pixels;
                // Luminance on the 0..255 scale is computed once per pixel, so the neighbourhood
                // reads below reuse it.
                double[] intensities = new double[width * height];
                for (int i = 0; i < intensities.length; i ++) {
                    int lr = ImageMath.red(luminance[i]);
                    int lg = ImageMath.green(luminance[i]);
                    intensities[i] = (luminance[i] & 0xFF) * 0.0722 + (lg * 0.7152 + lr * 0.2126);
                }
                Outline st = new Outline();
                int r = ImageMath.red(outerBorder);
                int bor = ImageMath.green(outerBorder);
                int l = outerBorder & 0xFF;
                int[] result2 = new int[pixels.length];
                for (int i = 0; i < pixels.length; i ++) {
                    int x = i % width;
                    int y = i / width;
                    // st is set to this pixel's intensity before the twelve sample calls, which
                    // all receive it.
                    st.value = intensities[i];
                    // Sobel-Gradient in x- und y-Richtung
                    double tl = ImageMath.sample(width, height, pixels, st, intensities, x + 1, y - 1);
                    double tm = ImageMath.sample(width, height, pixels, st, intensities, x + 1, y);
                    double tr = ImageMath.sample(width, height, pixels, st, intensities, x + 1, y + 1);
                    double bl = ImageMath.sample(width, height, pixels, st, intensities, x - 1, y - 1);
                    double bm = ImageMath.sample(width, height, pixels, st, intensities, x - 1, y);
                    double br = ImageMath.sample(width, height, pixels, st, intensities, x - 1, y + 1);
                    // gx compares the column at x+1 with the column at x-1, weighting the middle
                    // row by 2. gy below does the same for row y+1 against row y-1.
                    double gx = tl + 2.0 * tm + tr - (bl + 2.0 * bm + br);
                    double gt = ImageMath.sample(width, height, pixels, st, intensities, x - 1, y + 1);
                    double tm2 = ImageMath.sample(width, height, pixels, st, intensities, x, y + 1);
                    double tr2 = ImageMath.sample(width, height, pixels, st, intensities, x + 1, y + 1);
                    double bl2 = ImageMath.sample(width, height, pixels, st, intensities, x - 1, y - 1);
                    double bm2 = ImageMath.sample(width, height, pixels, st, intensities, x, y - 1);
                    double br2 = ImageMath.sample(width, height, pixels, st, intensities, x + 1, y - 1);
                    double gy = gt + 2.0 * tm2 + tr2 - (bl2 + 2.0 * bm2 + br2);
                    double magnitude = Math.sqrt(gx * gx + gy * gy);
                    // A gradient magnitude of up to 40 counts as no edge, and 200 or more counts
                    // as a full edge. For example, 120 gives (120 - 40) / 160 = 0.5.
                    double borderIntensity = ColorUtil.clamp01((magnitude - 40.0) / 160.0);
                    int base = pixels[i];
                    int color = innerBorder != null ? innerBorder : base;
                    int cr = ImageMath.red(color);
                    int cg = ImageMath.green(color);
                    int cb = color & 0xFF;
                    // Each channel moves from the base or inner colour toward the border colour by
                    // borderIntensity, and alpha comes from the source pixel.
                    result2[i] = ColorUtil.pack(base >>> 24, ColorUtil.toChannel((double)(r - cr) * borderIntensity + (double)cr), ColorUtil.toChannel((double)(bor - cg) * borderIntensity + (double)cg), ColorUtil.toChannel((double)(l - cb) * borderIntensity + (double)cb));
                }
                result = result2;
            }
            else if (filter instanceof EdgeFilter) {
                int r = ((EdgeFilter)filter).radius;
                int strength = Math.max(1, (Math.max(width, height) * r + 256) / 512);
                int[] src = pixels;
                int[] out = new int[pixels.length];
                for (int i = 0; i < out.length; i ++) {
                    int x = i % width;
                    int y = i / width;
                    // Red is taken from strength pixels to the left and blue from strength pixels
                    // to the right, both clamped to the ends of the row. Green and alpha stay the
                    // pixel's own.
                    int left = src[y * width + Math.max(0, x - strength)];
                    int right = src[y * width + Math.min(width - 1, x + strength)];
                    int outerA = src[i];
                    // When that neighbour is fully transparent, the pixel keeps its own red or
                    // blue instead of borrowing colour that isn't visible.
                    out[i] = (outerA >>> 24) << 24 | ((left >>> 24 == 0 ? ImageMath.red(outerA) : ImageMath.red(left))) << 16 | ImageMath.green(outerA) << 8 | (right >>> 24 == 0 ? outerA & 0xFF : right & 0xFF);
                }
                result = out;
            }
            else if (filter instanceof InvertFilter) {
                int t = ((InvertFilter)filter).threshold;
                int[] lut = new int[256];
                // Channel values above the threshold are mirrored and the rest are kept. With
                // threshold 128, 200 becomes 55 and 100 stays 100.
                for (int i = 0; i < 256; i ++) lut[i] = i > t ? 255 - i : i;
                int[] out = new int[pixels.length];
                for (int i = 0; i < pixels.length; i ++) {
                    int p = pixels[i];
                    out[i] = (p >>> 24) << 24 | lut[ImageMath.red(p)] << 16 | lut[ImageMath.green(p)] << 8 | lut[p & 0xFF];
                }
                result = out;
            }
            else if (filter instanceof GrainEffect) {
                GrainEffect f = (GrainEffect)filter;
                // noise lies in [-0.5, 0.5), so noise * mag moves a channel by less than amount *
                // 255 in either direction. For example, amount 0.1 gives at most about 25.5.
                double mag = f.amount * 255.0 * 2.0;
                int[] out = new int[pixels.length];
                // The generator state starts from seed and advances once per pixel, so the same
                // seed and image give the same grain on every run. All three channels of a pixel
                // get the same offset.
                int rngState = seed;
                for (int i = 0; i < pixels.length; i ++) {
                    int p = pixels[i];
                    int r = ImageMath.red(p);
                    int g = ImageMath.green(p);
                    int b = p & 0xFF;
                    // deterministisches Rauschen aus dem Seed
                    int t0 = (int)(rngState += 0x6D2B79F5);
                    int t1 = (t0 ^ (t0 >>> 15)) * (t0 | 1);
                    int t2 = (t1 >>> 7) ^ t1;
                    int t3 = (t2 * (t1 | 61) + t1) ^ t1;
                    // The final 32-bit value is read as unsigned and divided by 2^32 to fall in
                    // [0, 1), then centred on 0.
                    double noise = (double)((long)(t3 ^ (t3 >>> 14)) & 0xFFFFFFFFL) / (double)0x100000000L - 0.5;
                    out[i] = ColorUtil.pack(p >>> 24, ColorUtil.toChannel((double)r + (double)noise * mag), ColorUtil.toChannel((double)g + (double)noise * mag), ColorUtil.toChannel((double)b + (double)noise * mag));
                }
                result = out;
            }
            else if (filter instanceof Vignette) {
                double strength = ((Vignette)filter).amount;
                double cx = (double)width / 2.0;
                double cy = (double)height / 2.0;
                int[] out = new int[pixels.length];
                for (int i = 0; i < out.length; i ++) {
                    int x = i % width;
                    int y = i / width;
                    double dx = ((double)x + 0.5 - cx) / cx;
                    double dy = ((double)y + 0.5 - cy) / cy;
                    // dx and dy run from -1 to 1 between the centre and the edges. Halving the sum
                    // of their squares makes a corner about 1 and the middle of an edge about
                    // 0.71.
                    double dist = Math.sqrt((dx * dx + dy * dy) * 0.5);
                    double raw = ColorUtil.clamp01((dist - 0.3) / 0.7);
                    // Darkening starts at dist 0.3 and follows the smoothstep curve raw^2 * (3 - 2
                    // raw) up to dist 1. Corners are scaled by 1 - amount, so amount 0.4 leaves 60
                    // percent brightness there, while the centre is untouched.
                    double t = 1.0 - (3.0 - raw * 2.0) * (raw * raw) * strength;
                    int p = pixels[i];
                    out[i] = ColorUtil.pack(p >>> 24, ColorUtil.toChannel((double)ImageMath.red(p) * t), ColorUtil.toChannel((double)ImageMath.green(p) * t), ColorUtil.toChannel((double)(p & 0xFF) * t));
                }
                result = out;
            }
            else {
                // Any step type not handled above ends here in the error helper.
                Errors.noWhenBranch();
                return null;
            }
            // The next step reads this step's output.
            pixels = result;
        }
        // At full amount the filtered array is returned directly. If no step ran, pixels is still
        // the caller's array, so a copy is returned instead.
        if (clampedAmount == 1.0) return pixels == original ? Arrays.copyOf(original, original.length) : pixels;
        int[] out = new int[original.length];
        // For a partial amount, each colour byte is interpolated between the original and the
        // filtered pixel, and alpha comes from the original.
        for (int i = 0; i < original.length; i ++) out[i] = (original[i] & 0xFF000000) | blendChannel(original[i], pixels[i], clampedAmount, 16) << 16 | blendChannel(original[i], pixels[i], clampedAmount, 8) << 8 | blendChannel(original[i], pixels[i], clampedAmount, 0);
        return out;
    }
    /**
     * Reads the byte at the given bit position from both pixels and interpolates from v toward p
     * by fraction q, then rounds to nearest and clamps to 0..255. Example: bytes 100 and 200 with
     * q 0.25 give 125.
     */
    public static final int blendChannel(int v, int p, double q, int position) {
        int bv = v >> position & 0xFF;
        double rounded = (double)bv + (double)((p >> position & 0xFF) - bv) * q;
        rounded = Math.floor(rounded + 0.5);
        return rounded <= 0.0 ? 0 : (rounded >= 255.0 ? 255 : (int)rounded);
    }
}
