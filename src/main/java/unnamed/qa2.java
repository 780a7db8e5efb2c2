package unnamed;

import android.content.Context;
import java.util.List;

/** One frame extraction task: a the context, b the media items, c the effects, d the seek mode, e the position (ms). */
public final class qa2 {
    public final Context a;
    public final List b;
    public final List c;
    public final y45 d;
    public final long e;

    public qa2(Context context, List mediaItems, List effects, y45 seekParameters, long positionMs) {
        this.a = context;
        this.b = mediaItems;
        this.c = effects;
        this.d = seekParameters;
        this.e = positionMs;
    }
}
