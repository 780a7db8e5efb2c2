/*
 * Posts notifications through the system NotificationManager under a null tag and the fixed id
 * 4711, so each post replaces the previous one. When the notification's extras set the
 * side-channel flag, it is sent instead as a task to one shared worker, and any notification shown
 * under that id is cancelled. The worker is created lazily under a lock from the application
 * context.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationPoster {
    public static final Object sEnabledLock = new Object();
    public static HashSet sEnabledPackages = new HashSet();
    public static String sLastEnabledPackage;
    public static SideChannelWorker sSideChannelQueue;
    public static final Object sSideChannelLock = new Object();
    public final Context mContext;
    public final NotificationManager mNotificationManager;

    public NotificationPoster(Context context) {
        this.mContext = context;
        this.mNotificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public static NotificationPoster from(Context context) {
        return new NotificationPoster(context);
    }

    public final boolean areNotificationsEnabled() {
        return this.mNotificationManager.areNotificationsEnabled();
    }

    public final void postNotification(Notification notification) {
        BaseBundle baseBundle = notification.extras;
        // Null extras or a false flag take the direct notify path.
        if (baseBundle != null && baseBundle.getBoolean("android.support.useSideChannel")) {
            SideChannelTask sideChannelTask = new SideChannelTask(this.mContext.getPackageName(), notification);
            synchronized (sSideChannelLock) {
                if (sSideChannelQueue == null) {
                    sSideChannelQueue = new SideChannelWorker(this.mContext.getApplicationContext());
                }
                // Message code 0 carries the task to the worker's handler.
                sSideChannelQueue.handler.obtainMessage(0, sideChannelTask).sendToTarget();
            }
            this.mNotificationManager.cancel(null, 4711);
            return;
        }
        this.mNotificationManager.notify(null, 4711, notification);
    }
}
