package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The window bounds from API 30 on: WindowManager's current window metrics. */
public final class Api30WindowBounds implements WindowBoundsProvider {
    public static final Api30WindowBounds INSTANCE = new Api30WindowBounds();

    private Api30WindowBounds() {
    }

    @Override
    public final Rect getWindowBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
