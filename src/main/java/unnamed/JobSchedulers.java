/*
 * Passes a JobScheduler through JobSchedulerCompat.withNamespace, and Intrinsics.checkNotNull
 * throws NullPointerException if that returns null.
 */
package unnamed;

import android.app.job.JobScheduler;
import kotlin.jvm.internal.Intrinsics;

public abstract class JobSchedulers {
    public static JobScheduler requireJobScheduler(JobScheduler jobScheduler) {
        JobScheduler jobSchedulerWithNamespace = JobSchedulerCompat.withNamespace(jobScheduler);
        Intrinsics.checkNotNull(jobSchedulerWithNamespace);
        return jobSchedulerWithNamespace;
    }
}
