package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** A hidden view in the decor view that applies the bar styles again when the configuration (dark mode) changes. */
public final class SystemBarsView extends View {
    public final SystemBarsUpdater updater;

    public SystemBarsView(SystemBarsUpdater updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
