/*
 * Carries one work spec's id, state, attempts, generation and tags, and builds WorkManager's
 * public WorkInfo from them.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.WorkInfo;

import java.util.Set;
import java.util.UUID;

/**
 * One work spec as WorkSpecQuery reads it; toWorkInfo gives WorkManager's public view of it.
 */
public final class WorkInfoRow {
    public final String id;
    public final WorkInfo.State state;
    public final int runAttemptCount;
    public final int generation;
    /**
     * The caller's set is kept as it is, and WorkSpecQuery adds tags to it after construction.
     */
    public final Set<String> tags;

    public WorkInfoRow(String id, WorkInfo.State state, int runAttemptCount, int generation, Set<String> tags) {
        this.id = id;
        this.state = state;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.tags = tags;
    }

    public WorkInfo toWorkInfo() {
        // Output and progress are both Data.EMPTY, and an id that is not a UUID string makes
        // fromString throw.
        return new WorkInfo(UUID.fromString(id), state, tags, Data.EMPTY, Data.EMPTY, runAttemptCount, generation);
    }
}
