package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The context's job and its cancellation check. */
public final class JobsKt {
    private JobsKt() {
    }

    /** Throws the job's CancellationException once the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** The context's job; throws when it has none. */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
