package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.core.app.NotificationManagerCompat;

/**
 * The worker thread of the notification side channel: each message (what 0) carries a SideChannelTask,
 * which goes to androidx's NotificationManagerCompat; that hands a side-channel notification to the
 * listeners bound through its side channel service.
 */
public final class SideChannelWorker implements Handler.Callback {
    public final Context context;
    public final HandlerThread thread;
    public final Handler handler;

    public SideChannelWorker(Context context) {
        this.context = context;
        this.thread = new HandlerThread("NotificationManagerCompat");
        this.thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        SideChannelTask task = (SideChannelTask) message.obj;
        NotificationManagerCompat.from(context).notify(null, 4711, task.notification);
        return true;
    }
}
