package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import io.ellelio.klatsch.data.KlatschDatabase;

import java.io.File;

/**
 * What the WhatsApp import worker is made from: the database, the sticker file store, the asset
 * cache, the pack syncer, the import's preferences, the files and cache directories and the
 * listener that starts a sync after an import.
 */
public final class WaImportFactory {
    public final KlatschDatabase database;
    public final AuthProvider files;
    public final AssetCache assetCache;
    public final PackSyncer packSyncer;
    public final PreferencesHolder preferences;
    public final File filesDir;
    public final File cacheDir;
    public final SyncListener syncListener;

    public WaImportFactory(KlatschDatabase database, AuthProvider files, AssetCache assetCache, PackSyncer packSyncer, PreferencesHolder preferences, File filesDir, File cacheDir, SyncListener syncListener) {
        this.database = database;
        this.files = files;
        this.assetCache = assetCache;
        this.packSyncer = packSyncer;
        this.preferences = preferences;
        this.filesDir = filesDir;
        this.cacheDir = cacheDir;
        this.syncListener = syncListener;
    }

    /**
     * The import worker: its engine reads the folder through the app's context (chat parser), takes
     * the library and the premium status from the app's graph (media resolver), and reports each
     * step as the work's progress ("done", "total"); the run's record is the app's import store and
     * the selection is read from the import's selection files.
     */
    public final ListenableWorker createWorker(Context context, WorkerParameters params) {
        Context app = context.getApplicationContext();
        ImportStateStore store = ImportStateStore.of(app);
        Repository chatParser = new Repository(app, null, null);
        Provider mediaResolver = () -> new ImportContext(((AppComponent) ((ComponentHolder) app).obtainComponent()).createParallelFileLoader(),
                app.getContentResolver(), store);
        Callback2 progressReporter = (done, total) -> {
            java.util.HashMap<String, Object> values = new java.util.HashMap<>();
            values.put("done", done);
            values.put("total", total);
            params.getProgressUpdater().updateProgress(app, params.getId(), new androidx.work.Data.Builder().putAll(values).build());
            return kotlin.Unit.INSTANCE;
        };
        return new io.ellelio.klatsch.wa.WaImportWorker(app, params, chatParser, mediaResolver, progressReporter, store,
                TreeViewModelFactory.selectionFiles(app));
    }
}
