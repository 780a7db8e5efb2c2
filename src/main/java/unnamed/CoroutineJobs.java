/*
 * Returns the Job element of a context through JobKt.getJob, which throws when the context holds
 * no Job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The job of a coroutine context. */
public final class CoroutineJobs {
    private CoroutineJobs() {
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
