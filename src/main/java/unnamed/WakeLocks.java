/*
 * Creates a partial wake lock tagged for foreground work, without acquiring it.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** A partial wake lock for foreground work. */
public final class WakeLocks {
    private WakeLocks() {
    }

    public static PowerManager.WakeLock newWakeLock(Context context) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        // The caller must acquire and release the returned lock.
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ForegroundProcessor");
    }
}
