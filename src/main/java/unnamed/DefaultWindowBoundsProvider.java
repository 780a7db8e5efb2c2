package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The window bounds of an activity, from the platform's current window metrics. */
public final class DefaultWindowBoundsProvider implements WindowBoundsProvider {
    public static final DefaultWindowBoundsProvider INSTANCE = new DefaultWindowBoundsProvider();

    private DefaultWindowBoundsProvider() {
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
