package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/** Fetches the font of a key on the loader thread: kind 0 for one FontRequest, kind 1 for a list of them. */
public final class FontFetchTask implements Callable<FontResult> {
    public final byte kind;
    public final String key;
    public final Context context;
    public final Object requests;

    public FontFetchTask(String key, Context context, Object requests, byte kind) {
        this.kind = kind;
        this.key = key;
        this.context = context;
        this.requests = requests;
    }

    @Override
    public FontResult call() {
        List list = kind == 0 ? Collections.singletonList(requests) : (List) requests;
        return FontLoader2.fetchFontSync(key, context, list);
    }
}
