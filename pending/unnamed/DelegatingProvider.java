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
                return new RoundCornersWorker(context, params, (CornerSource) component.contextProvider.get(), (CornerStore) component.mainDispatcher.get(),
                        (Clock) component.clock.get(), (AppPreferences) component.appPreferences.get());
            case 1:
                return new SyncWorker(context, params, (SyncContext) component.preferencesProvider.get(), (SyncScheduler) component.syncScheduler.get(),
                        (ResetHandler) component.resetHandler.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
