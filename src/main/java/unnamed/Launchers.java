/*
 * Gives each remembered launcher a request code from a shared counter and starts its intent from a
 * headless fragment, found by tag on the launcher's activity. Starting registers the launcher in
 * the pending map under its code. When the fragment receives a result, onActivityResult takes the
 * launcher out by that code and delivers the result to it. The pending map is guarded by its own
 * lock, the counter by the class lock.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.SparseArray;

/**
 * Activity result launchers for composables (rememberLauncherForActivityResult): each remembered
 * launcher gets a request code; a headless fragment of the activity starts the intent and hands the
 * result back to the launcher.
 */
public final class Launchers {
    private static final String TAG = "klatsch-launchers";
    /**
     * Each new launcher takes the current value and then bumps it: the first gets 0x4c00, the
     * second 0x4c01.
     */
    private static int nextRequestCode = 0x4c00;
    /**
     * Launchers waiting for a result, keyed by request code; an entry is removed once its result
     * arrives.
     */
    static final SparseArray<Launcher> pending = new SparseArray<>();

    private Launchers() {
    }

    public static Launcher rememberLauncher(Contracts contract, ActionCallback onResult, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        Activity activity = activityOf(context);
        Object remembered = composer.rememberedValue();
        // A code is allocated only when the slot is still empty, on the first composition; later
        // compositions reuse the remembered launcher, so its code stays the same.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            synchronized (Launchers.class) {
                remembered = new Launcher(contract, onResult, activity, nextRequestCode++);
            }
            composer.updateRememberedValue(remembered);
        }
        Launcher launcher = (Launcher) remembered;
        // Refreshed on every composition, so a result reaches the latest callback and the current
        // activity.
        launcher.onResult = onResult;
        launcher.activity = activity;
        return launcher;
    }

    static void start(Launcher launcher, Intent intent) {
        synchronized (pending) {
            // Registered before the intent starts, so the result path can find this launcher.
            pending.put(launcher.requestCode, launcher);
        }
        FragmentManager manager = launcher.activity.getFragmentManager();
        ResultFragment fragment = (ResultFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            // commitNow attaches the fragment synchronously, so it can start the activity on the
            // next line.
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.startActivityForResult(intent, launcher.requestCode);
    }

    /** Hands an activity result to its launcher; false when the request code is not a launcher's. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Launcher launcher;
        synchronized (pending) {
            launcher = pending.get(requestCode);
            // Removing the entry means each code is delivered at most once; a repeat result for
            // the same code returns false.
            pending.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        launcher.deliver(resultCode, data);
        return true;
    }

    static Activity activityOf(Context context) {
        Context current = context;
        // Unwraps the ContextWrapper chain until it finds an Activity; a chain ending in a
        // non-wrapper gives null.
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /** The headless fragment that starts the launchers' intents and receives their results. */
    public static final class ResultFragment extends Fragment {
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Codes that belong to no launcher fall through to Fragment's default handling.
            if (!Launchers.onActivityResult(requestCode, resultCode, data)) {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
