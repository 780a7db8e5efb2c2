package unnamed;

import android.graphics.Bitmap;

/**
 * A cached image: the bitmap and its size in bytes. A cache entry of a {@link LazyCacheHolder}
 * is one too: it keeps its holder, group and callbacks, and what {@link #update} last gave it.
 */
public final class CacheEntry {
    public final Bitmap bitmap;
    public final int byteCount;
    public final LazyCacheHolder holder;
    public final CacheGroup group;
    public ActionCallback key;
    public ActionCallback builder;
    public Object currentKey;
    public Object context;
    public Scope observer;

    public CacheEntry(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.byteCount = bitmap.getAllocationByteCount();
        this.holder = null;
        this.group = null;
    }

    public CacheEntry(LazyCacheHolder holder, CacheGroup group, ActionCallback key, ActionCallback builder) {
        this.bitmap = null;
        this.byteCount = 0;
        this.holder = holder;
        this.group = group;
        this.key = key;
        this.builder = builder;
    }

    public void update(Object currentKey, Object context, Scope observer) {
        this.currentKey = currentKey;
        this.context = context;
        this.observer = observer;
    }
}
