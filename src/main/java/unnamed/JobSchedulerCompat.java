/*
 * Static wrappers over platform calls. One returns a job scheduler scoped to a fixed namespace;
 * the other two set an ActivityOptions pending-intent background start mode to 1 or 4.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;

public abstract class JobSchedulerCompat {
   public static JobScheduler withNamespace(JobScheduler scheduler) {
      return scheduler.forNamespace("androidx.work.systemjobscheduler");
   }

   public static void setBackgroundStartModeDefault(ActivityOptions options) {
      options.setPendingIntentBackgroundActivityStartMode(1);
   }

   public static void setBackgroundStartModeAlt(ActivityOptions options) {
      options.setPendingIntentBackgroundActivityStartMode(4);
   }
}
