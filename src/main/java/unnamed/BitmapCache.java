package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** DesignRenderer's decoded and filtered bitmaps by key, up to maxBytes of pixel memory (least recently used go first). */
public final class BitmapCache extends LruCache<String, Bitmap> {
    public BitmapCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getAllocationByteCount();
    }
}
