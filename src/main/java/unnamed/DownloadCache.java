package unnamed;

import android.content.Context;

import java.io.File;

/** The cache of downloaded media the renderers and encoders read from: cacheDir/downloads. */
public final class DownloadCache {
    public final Context context;
    public final File directory;

    public DownloadCache(Context context) {
        this.context = context;
        this.directory = new File(context.getCacheDir(), "downloads");
    }
}
