package unnamed;

import android.graphics.Bitmap;

/**
 * Decode extras of an image request: the bitmap config (ARGB_8888 unless set), whether a smaller
 * pixel format may be used (LOW_MEMORY, off), the target color space (none) and whether the result
 * keeps premultiplied alpha (UNPREMULTIPLIED holds that flag, on).
 */
public final class DecodeSettings {
    public static final Key BITMAP_CONFIG = new Key(Bitmap.Config.ARGB_8888);
    public static final Key LOW_MEMORY = new Key(Boolean.FALSE);
    public static final Key COLOR_SPACE = new Key(null);
    public static final Key UNPREMULTIPLIED = new Key(Boolean.TRUE);

    private DecodeSettings() {
    }

    public static Bitmap.Config getConfig(Options options) {
        return (Bitmap.Config) options.get(BITMAP_CONFIG);
    }
}
