package unnamed;

import androidx.work.impl.WorkDatabase;

/** WorkManager's WorkProgressUpdater: the database progress is stored in (a) and its log tag (c). */
public class ro6 {
    public static final String c = "WorkProgressUpdater";

    public final WorkDatabase a;

    public ro6(WorkDatabase database) {
        this.a = database;
    }
}
