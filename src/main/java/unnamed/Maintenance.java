package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

/**
 * After a cancel: WorkManager reschedules what is left (Schedulers.schedule). The real WorkManager
 * does that itself after its own cancels, so nothing more is needed here.
 */
public final class Maintenance {
    private Maintenance() {
    }

    public static void run(Context context, WorkDatabase database, Configuration configuration) {
    }
}
