package unnamed;

import android.app.Activity;

/** Registers the lifecycle callbacks on an activity (API 29 and later), which move its lifecycle. */
public abstract class CallbacksRegistrar {
    public static void register(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.Callbacks());
    }
}
