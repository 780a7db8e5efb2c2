package unnamed;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

/**
 * The application as the holder of the app component (Hilt's GeneratedComponentManagerHolder). It
 * also hands WorkManager its configuration (a Configuration.Provider, so WorkManager starts on
 * demand): the app's worker factory from the component (the registry of ModuleProvider case 0), so
 * WorkManager makes the app's workers with their dependencies.
 */
public interface ComponentHolder extends Configuration.Provider {
    Object obtainComponent();

    @Override
    default Configuration getWorkManagerConfiguration() {
        WorkerFactory workerFactory = (WorkerFactory) ((AppComponent) obtainComponent()).getWorkerFactoryProvider().get();
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
