/*
 * Reduces a bitmap to two numbers. The first is the share of pixels whose alpha is at least 128.
 * The second is the mean luminance gradient, scaled by four over 255 and passed to md3.g with
 * bounds 0 and 1. Scaling to 64 by 64 first makes both figures independent of the source size.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapHasher {

    public static ya2 computeHash(Bitmap bitmap) {
        // Bitmaps that are already 64 by 64 are read directly, and only a scaled copy is recycled
        // afterwards.
        Bitmap resized = bitmap.getWidth() == 64 && bitmap.getHeight() == 64
            ? bitmap
            : Bitmap.createScaledBitmap(bitmap, 64, 64, true);
        resized.getClass();

        int[] pixels = new int[4096];
        resized.getPixels(pixels, 0, 64, 0, 0, 64, 64);
        if (resized != bitmap) {
            resized.recycle();
        }

        // Integer luma approximation: (77 R + 150 G + 29 B) / 256
        int[] luminance = new int[4096];
        for (int i = 0; i < 4096; i++) {
            int p = pixels[i];
            luminance[i] = ((p >> 16 & 0xFF) * 77 + (p >> 8 & 0xFF) * 150 + (p & 0xFF) * 29) >> 8;
        }

        long gradientSum = 0;
        int edgeCount = 0;
        int nonTransparent = 0;
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                int idx = x + y * 64;
                if (pixels[idx] >>> 24 >= 128) {
                    nonTransparent++;
                }
                // Right and lower neighbours each count once, giving 2 × 64 × 63 = 8064
                // comparisons in total.
                if (x + 1 < 64) {
                    gradientSum += Math.abs(luminance[idx] - luminance[idx + 1]);
                    edgeCount++;
                }
                if (y + 1 < 64) {
                    gradientSum += Math.abs(luminance[idx] - luminance[idx + 64]);
                    edgeCount++;
                }
            }
        }

        // Example: an average neighbour difference of 63.75 gives 63.75 / 255 × 4 = 1.0.
        float entropy = (float) gradientSum / (float) edgeCount / 255.0f * 4.0f;
        return new ya2(
            (float) nonTransparent / 4096.0f, md3.g(entropy, 0.0f, 1.0f));
    }
}
