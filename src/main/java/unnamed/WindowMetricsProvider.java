package unnamed;

import android.content.ContextWrapper;

/** androidx.window's WindowMetricsCalculator: the bounds and density of the window a context shows in. */
public interface WindowMetricsProvider {
    WindowMetrics getWindowMetrics(ContextWrapper context, DimensionProvider densityProvider);
}
