package unnamed;

import android.app.Notification;

/** A notification to hand to the notification side channel, with the posting package. */
public final class SideChannelTask {
    public final String packageName;
    public final Notification notification;

    public SideChannelTask(String packageName, Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }
}
