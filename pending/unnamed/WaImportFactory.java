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
     * The worker (chat parser, media resolver, progress reporter, import state store and
     * selection-file store) is made from the WhatsApp import's classes.
     */
    public final ListenableWorker createWorker(Context context, WorkerParameters params) {
        throw new IllegalStateException("WaImportWorker's collaborators (Repository, Provider, Callback2, ImportLimits, Mapper): body not known");
    }
}
