package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

/** WorkManager's pieces a cancel needs: the context, its database and its configuration. */
public class Repository {
    public final Context context;
    public final WorkDatabase workDatabase;
    public final Configuration workConfiguration;

    public Repository(Context context, WorkDatabase workDatabase, Configuration workConfiguration) {
        this.context = context;
        this.workDatabase = workDatabase;
        this.workConfiguration = workConfiguration;
    }
}
