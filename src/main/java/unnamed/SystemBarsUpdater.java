/*
 * Holds both bar styles with the activity and a view; each run asks each style, using the view's
 * resources, whether its theme is dark, then passes the flags and the activity's window to the
 * styler. SystemBarsView runs it again on configuration changes.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** Applies the status and navigation bar styles to an activity's window for the current (dark or light) theme. */
public final class SystemBarsUpdater implements Runnable {
    public final SystemBarsStyler styler;
    public final SystemBarColors statusBarStyle;
    public final SystemBarColors navigationBarStyle;
    public final Activity activity;
    public final View view;

    public SystemBarsUpdater(SystemBarsStyler styler, SystemBarColors statusBarStyle, SystemBarColors navigationBarStyle, Activity activity, View view) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        // Resources are read at run time, not stored, so after a dark-mode change the flags follow
        // the new configuration.
        boolean statusBarIsDark = statusBarStyle.isDark(view.getResources());
        boolean navigationBarIsDark = navigationBarStyle.isDark(view.getResources());
        styler.applySystemBars(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
