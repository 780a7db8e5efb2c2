package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.ellelio.klatsch.MainActivity;

/**
 * MainActivity's context listener (Hilt's Hilt_MainActivity.addOnContextAvailableListener): once the
 * activity has a context, its fields are injected, once.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public ContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        MainActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityInjector) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
