/*
 * Sends each lifecycle step of the hosting activity to LifecycleHelper.addOnBackPressedCallback as
 * a LifecycleEvent, from one of two sources chosen by API level. Below API 29, the fragment's own
 * callbacks send it through dispatch. On API 29 and later, dispatch sends nothing and the
 * Callbacks class sends the events from the activity's pre and post hooks instead. The API check
 * in dispatch keeps both sources from sending on the same device.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

/**
 * The invisible fragment that moves an activity's lifecycle along with the activity (androidx's
 * ReportFragment). Before API 29 the fragment's own callbacks send the events; from API 29 the
 * activity callbacks below do, right after the activity's create, start and resume and right before
 * its pause, stop and destroy.
 */
@SuppressWarnings("deprecation")
public class LifecycleReportFragment extends Fragment {
    public LifecycleReportFragment() {
    }

    private void dispatch(LifecycleEvent event) {
        // The check uses the device's API level. On 29 and later the fragment's callbacks still
        // run, but they send nothing and leave those events to Callbacks.
        if (Build.VERSION.SDK_INT < 29) {
            LifecycleHelper.addOnBackPressedCallback(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ON_CREATE goes out after super returns. Start and resume below do the same, so each
        // event follows the fragment's own step.
        dispatch(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause, stop and destroy also send after super on this path, while Callbacks sends them
        // from the pre hooks, before the activity's own callback.
        dispatch(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(LifecycleEvent.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(LifecycleEvent.ON_DESTROY);
    }

    /** The activity callbacks of API 29 and later. */
    public static final class Callbacks implements Application.ActivityLifecycleCallbacks {
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }

        /**
         * The plain callbacks stay empty because the interface requires them. The events go out
         * from the pre and post variants, which are default methods that this class overrides.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        /**
         * Post-create runs after the activity's onCreate, so ON_CREATE follows creation as it does
         * on the fragment path.
         */
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            LifecycleHelper.addOnBackPressedCallback(activity, LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            LifecycleHelper.addOnBackPressedCallback(activity, LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            LifecycleHelper.addOnBackPressedCallback(activity, LifecycleEvent.ON_RESUME);
        }

        /**
         * Pause is sent from the pre hook, so ON_PAUSE comes before the activity's onPause, the
         * mirror of start and resume, which follow their callbacks.
         */
        @Override
        public void onActivityPrePaused(Activity activity) {
            LifecycleHelper.addOnBackPressedCallback(activity, LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            LifecycleHelper.addOnBackPressedCallback(activity, LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        /**
         * Destroy is also sent before the activity's onDestroy runs.
         */
        @Override
        public void onActivityPreDestroyed(Activity activity) {
            LifecycleHelper.addOnBackPressedCallback(activity, LifecycleEvent.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
