package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/** WorkManager's Schedulers.schedule: hands the eligible work of the database to the schedulers. */
public final class ScheduleHelper {
    private ScheduleHelper() {
    }

    public static void schedule(TaskScheduler configuration, WorkDatabase database, List schedulers) {
        throw new IllegalStateException("ScheduleHelper.schedule: body not known");
    }
}
