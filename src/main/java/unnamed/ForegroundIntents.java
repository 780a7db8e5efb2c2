/*
 * Builds the intent that starts WorkManager's SystemForegroundService for one work item, carrying
 * its id, generation and notification as extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

/** Intents for WorkManager's foreground service (SystemForegroundDispatcher). */
public final class ForegroundIntents {
    public static final String TAG = "SystemFgDispatcher";

    private ForegroundIntents() {
    }

    /**
     * ref and spec must be non-null because their fields are read directly, and the action and
     * extra keys must match the names the service reads.
     */
    public static Intent startForeground(Context context, WorkRef ref, NotificationSpec spec) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", ref.id);
        intent.putExtra("KEY_GENERATION", ref.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", spec.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", spec.serviceType);
        intent.putExtra("KEY_NOTIFICATION", spec.notification);
        return intent;
    }
}
