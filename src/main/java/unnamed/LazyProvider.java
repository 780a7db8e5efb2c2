package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import io.ellelio.klatsch.update.UpdateCheckWorker;

/**
 * The assisted factory of a worker (Hilt's WorkerAssistedFactory, R8 merged by kind): kind 0 makes
 * the UpdateCheckWorker, kind 1 the WaImportWorker, each with its dependencies from the app component.
 */
public final class LazyProvider extends WorkerFactory {
    public final ModuleProvider owner;
    public final byte kind;

    public LazyProvider(ModuleProvider owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        AppComponent component = owner.dependencies;
        switch (kind) {
            case 0:
                return new UpdateCheckWorker(context, params, (UpdateChecker) component.schedulerProvider.get());
            case 1:
                return ((WaImportFactory) component.syncProvider.get()).createWorker(context, params);
            default:
                throw new AssertionError(kind);
        }
    }
}
