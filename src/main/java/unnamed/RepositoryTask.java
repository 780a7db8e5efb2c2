/*
 * Runnable that cancels a single work request by id, obtaining WorkManager from the repository's
 * context on each run.
 */
package unnamed;

import androidx.work.WorkManager;

import java.util.UUID;

/** Cancels one work request by id (WorkManager's CancelWorkRunnable.forId; kind 3). */
public final class RepositoryTask implements Runnable {
    public final Repository repository;
    public final UUID id;
    public final byte kind;

    public RepositoryTask(Repository repository, UUID id, byte kind) {
        this.repository = repository;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        // cancelWorkById returns an Operation that is not awaited, so run may return before the
        // cancellation finishes.
        WorkManager.getInstance(this.repository.context).cancelWorkById(this.id);
    }
}
