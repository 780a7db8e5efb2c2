package unnamed;

import android.content.Context;

import java.io.File;

/** The app's sticker file store (StickerFileStore) over the files directory, made for one repository. */
public final class AppWorkerFactory implements StickerFileStore {
    public final Context context;

    public AppWorkerFactory(Context context) {
        this.context = context;
    }

    @Override
    public final File getRoot() {
        return context.getFilesDir();
    }
}
