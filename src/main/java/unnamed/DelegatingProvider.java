package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import io.ellelio.klatsch.corners.RoundCornersWorker;
import io.ellelio.klatsch.sync.SyncWorker;

import java.time.Clock;

/**
 * The assisted factory of a worker (Hilt's WorkerAssistedFactory, R8 merged by kind): kind 0 makes
 * the RoundCornersWorker, kind 1 the SyncWorker, each with its dependencies from the app component.
 */
public final class DelegatingProvider extends WorkerFactory {
    public final ModuleProvider owner;
    public final byte kind;

    public DelegatingProvider(ModuleProvider owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        AppComponent component = owner.dependencies;
        switch (kind) {
            case 0:
                // The worker's repository is the sticker repository (key 25); its rounder re-renders scenes and re-encodes files.
                return new RoundCornersWorker(context, params, (StickerRepository2) component.timeoutPolicy.get(),
                        new AnimationValidator(new SceneRenderer(component.createDesignRenderer()), (AssetCache) component.httpClientProvider.get(),
                                AssetCache.MAX_AGE, component.createAuthProvider()),
                        (Clock) component.clock.get(), (AppPreferences) component.appPreferences.get());
            case 1:
                return new SyncWorker(context, params, (SyncContext) component.preferencesProvider.get(), (SyncScheduler) component.syncScheduler.get(),
                        (ResetHandler) component.resetHandler.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
