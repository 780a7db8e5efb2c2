package unnamed;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.List;

/**
 * Two values under one name. In the editor it is the rendered preview of a page: the page, its
 * bitmap and the lock that guards the bitmap (it is recycled once a newer preview replaces it); for
 * an animated page also the frames' thumbnails and durations and the frame shown (ThumbnailLoader).
 * In a text field it is the selection to draw: its brush and the packed selection range.
 */
public final class SelectionInfo {
    public final EditorPage page;
    public final Bitmap bitmap;
    public final Object lock = new Object();
    public final List<CacheEntry> thumbnails;
    public final List<Integer> durations;
    public final int selectedIndex;
    public final Bitmap selectedBitmap;
    public final SelectionBrush brush;
    public final long selection;

    public SelectionInfo(EditorPage page, Bitmap bitmap) {
        this(page, Collections.emptyList(), Collections.emptyList(), 0, bitmap);
    }

    public SelectionInfo(EditorPage page, List<CacheEntry> thumbnails, List<Integer> durations, int selectedIndex, Bitmap selectedBitmap) {
        this.page = page;
        this.bitmap = selectedBitmap;
        this.thumbnails = thumbnails;
        this.durations = durations;
        this.selectedIndex = selectedIndex;
        this.selectedBitmap = selectedBitmap;
        this.brush = null;
        this.selection = 0L;
    }

    public SelectionInfo(SelectionBrush brush, long selection) {
        this.page = null;
        this.bitmap = null;
        this.thumbnails = Collections.emptyList();
        this.durations = Collections.emptyList();
        this.selectedIndex = 0;
        this.selectedBitmap = null;
        this.brush = brush;
        this.selection = selection;
    }

    /** Recycles the preview bitmap under the lock, so a renderer holding the lock never sees it go. */
    public final void recycle() {
        synchronized (this.lock) {
            if (this.bitmap != null && !this.bitmap.isRecycled()) {
                this.bitmap.recycle();
            }
        }
    }
}
