package unnamed;

import android.content.Context;

/** Makes media sources for media items (Media3's DefaultMediaSourceFactory, short name): d makes one. */
public final class b71 {
    public final Context context;
    public final f61 extractorsFactory;

    public b71(Context context, f61 extractorsFactory) {
        this.context = context;
        this.extractorsFactory = extractorsFactory;
    }

    public final kv d(MediaItem mediaItem) {
        return () -> mediaItem;
    }
}
