package unnamed;

import android.graphics.Bitmap;

/** Normalizes a mutable ARGB_8888 sticker bitmap: fully transparent pixels lose their colour, so equal images encode alike. */
public final class StickerBitmaps {
    private StickerBitmaps() {
    }

    public static void normalize(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            boolean changed = false;
            for (int x = 0; x < width; x++) {
                if ((row[x] >>> 24) == 0 && row[x] != 0) {
                    row[x] = 0;
                    changed = true;
                }
            }
            if (changed) {
                bitmap.setPixels(row, 0, width, 0, y, width, 1);
            }
        }
    }
}
