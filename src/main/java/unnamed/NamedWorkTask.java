/*
 * Each time it runs, cancels the named unique work through the WorkManager instance for the
 * repository's context.
 */
package unnamed;

import androidx.work.WorkManager;
import androidx.work.impl.WorkDatabase;

/** Cancels the unique work of one name (WorkManager's CancelWorkRunnable.forName; kind 0). */
public final class NamedWorkTask implements Runnable {
    public final WorkDatabase database;
    public final String name;
    public final Repository repository;
    public final byte kind;

    public NamedWorkTask(WorkDatabase database, String name, Repository repository, byte kind) {
        this.database = database;
        this.name = name;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The manager is looked up from repository.context on each run rather than stored.
        WorkManager.getInstance(this.repository.context).cancelUniqueWork(this.name);
    }
}
