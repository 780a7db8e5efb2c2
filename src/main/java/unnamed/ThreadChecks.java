package unnamed;

import android.os.Looper;

/** Checks that a call runs on the main thread (Hilt's ThreadUtil.ensureMainThread). */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void check() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }
}
