package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * A device condition followed through broadcasts (WorkManager's BroadcastReceiverConstraintTracker):
 * trackerType 0 is charging, 1 battery not low, any other storage not low. The receiver is registered
 * while listeners are present; setState tells every listener (a one-argument function) of a change.
 */
public final class BatteryTracker {
    public final int trackerType;
    public final Context context;
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public final BatteryStorageReceiver receiver = new BatteryStorageReceiver(this);
    public Boolean state;

    public BatteryTracker(Context context, int trackerType) {
        this.context = context.getApplicationContext();
        this.trackerType = trackerType;
    }

    public final void setState(boolean value) {
        ArrayList toNotify;
        synchronized (lock) {
            if (state != null && state == value) {
                return;
            }
            state = value;
            toNotify = new ArrayList(listeners);
        }
        for (Object listener : toNotify) {
            ((kotlin.jvm.functions.Function1) listener).invoke(value);
        }
    }
}
