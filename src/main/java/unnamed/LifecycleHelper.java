/*
 * Static lifecycle helpers plus an object holder. On API 29 and up, ensureReportFragment first
 * registers activity callbacks. On every version it then adds a LifecycleReportFragment under a
 * fixed tag if none is present. addOnBackPressedCallback passes the event to the lifecycle only
 * when the activity is a PendingSubscriber whose lifecycle is a LifecycleRegistryImpl; otherwise
 * nothing happens.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

/**
 * R8 merged the span layout provider of a lazy grid's content (EntryList) into this class: an instance
 * belongs to one EntryList.
 */
public class LifecycleHelper {
    public final Object content;

    public LifecycleHelper(Object content) {
        this.content = content;
    }

    public static void ensureReportFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            LifecycleReportFragment.Callbacks.Companion.getClass();
            CallbacksRegistrar.register(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Running the transaction at once makes the fragment findable by tag, so a second call
            // does not add a duplicate.
            fragmentManager.executePendingTransactions();
        }
    }

    public static void addOnBackPressedCallback(Activity activity, LifecycleEvent event) {
        // Throws NullPointerException for a null event.
        event.getClass();
        if (activity instanceof PendingSubscriber) {
            LifecycleRegistryImpl lifecycle = ((PendingSubscriber) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistryImpl) {
                lifecycle.handleEvent(event);
            }
        }
    }
}
