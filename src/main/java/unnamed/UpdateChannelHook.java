package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import io.ellelio.klatsch.R;

/**
 * The application's startup hook (KlatschApp's StartupHook runs it with the app): creates the
 * "updates" notification channel the update-check worker posts to.
 */
public final class UpdateChannelHook implements ActionCallback {
    @Override
    public final Object invoke(Object app) {
        Context context = (Context) app;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(new NotificationChannel("updates", context.getString(R.string.notification_update_channel), NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
