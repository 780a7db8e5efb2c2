package unnamed;

import kotlinx.coroutines.Job;

/** One mutation of a PriorityMutex: its priority and the job that runs it (cancelled when outranked). */
public final class MutatorRequest {
    public final jw3 priority;
    public final Job job;

    public MutatorRequest(jw3 priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
