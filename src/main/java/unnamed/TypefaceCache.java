package unnamed;

import android.util.LruCache;

/** The typefaces last loaded, by request key (least recently used ones go first). */
public final class TypefaceCache extends LruCache<String, Object> {
    public TypefaceCache(int maxSize) {
        super(maxSize);
    }
}
