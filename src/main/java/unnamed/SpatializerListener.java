/*
 * Adapter that forwards both Spatializer state callbacks, enabled and available, to one
 * StateRefresher.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    public final StateRefresher callback;

    public SpatializerListener(StateRefresher callback) {
        this.callback = callback;
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean mEnabled) {
        // Neither the Spatializer nor the new boolean is passed on, so both kinds of change
        // trigger the same run.
        callback.run();
    }

    @Override
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean mAvailable) {
        callback.run();
    }
}
