package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * The app's WorkManager worker factory (Hilt's HiltWorkerFactory): workers maps a worker's class
 * name to the provider of its assisted factory (DelegatingProvider, LazyProvider), which builds the
 * worker with its dependencies from the graph. A class name it does not know gives null, so
 * WorkManager falls back to its default factory. cached() makes a component's scoped provider
 * (Dagger's DoubleCheck over a ModuleProvider).
 */
public final class ProviderFactory extends WorkerFactory {
    private static final Object UNSET = new Object();

    public final Map workers;

    public ProviderFactory(Map workers) {
        this.workers = workers;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        javax.inject.Provider provider = (javax.inject.Provider) workers.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((WorkerFactory) provider.get()).createWorker(appContext, workerClassName, workerParameters);
    }

    /** The binding of key in component, made once on the first get() and kept (double-checked). */
    public static InstanceProvider cached(AppComponent component, int key) {
        ModuleProvider delegate = new ModuleProvider(component, key);
        return new InstanceProvider() {
            private volatile Object instance = UNSET;

            @Override
            public Object get() {
                Object result = instance;
                if (result == UNSET) {
                    synchronized (this) {
                        result = instance;
                        if (result == UNSET) {
                            result = delegate.get();
                            instance = result;
                        }
                    }
                }
                return result;
            }
        };
    }
}
