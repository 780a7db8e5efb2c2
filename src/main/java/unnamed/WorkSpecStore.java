package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * WorkManager's work-spec queries on its database, run through WorkSpecQuery blocks.
 */
public final class WorkSpecStore {
    public final WorkDatabase database;

    public WorkSpecStore(WorkDatabase database) {
        this.database = database;
    }
}
