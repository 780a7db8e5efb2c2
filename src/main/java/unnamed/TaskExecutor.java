package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

/** WorkManager's processor as the foreground code reaches it: enqueued and foreground workers by id. */
public class TaskExecutor {
    public static final String TAG = "Processor";

    public final Object lock = new Object();
    public final Context context;
    public final Map enqueued = new HashMap();
    public final Map foreground = new HashMap();
    public PowerManager.WakeLock wakeLock;

    public TaskExecutor(Context context) {
        this.context = context;
    }
}
