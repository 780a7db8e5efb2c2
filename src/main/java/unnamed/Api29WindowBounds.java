/*
 * Finds an activity's window bounds by reading the Configuration's windowConfiguration field by
 * reflection and calling its getBounds. One shared instance serves all callers.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.util.Log;

/**
 * The window bounds on API 29: the configuration's hidden windowConfiguration bounds, read by
 * reflection; the legacy calculation when that fails.
 */
public final class Api29WindowBounds implements WindowBoundsProvider {
    public static final Api29WindowBounds INSTANCE = new Api29WindowBounds();

    private Api29WindowBounds() {
    }

    @Override
    public final Rect getWindowBounds(Activity activity) {
        try {
            java.lang.reflect.Field field = android.content.res.Configuration.class.getDeclaredField("windowConfiguration");
            field.setAccessible(true);
            Object windowConfiguration = field.get(activity.getResources().getConfiguration());
            // Copied into a new Rect so callers can change it without touching the configuration's
            // own object.
            return new Rect((Rect) windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration));
        } catch (ReflectiveOperationException e) {
            // Any reflective failure is logged under the BoundsHelper tag and answered by the
            // legacy calculation instead.
            Log.w("BoundsHelper", e);
            return LegacyWindowBounds.INSTANCE.getWindowBounds(activity);
        }
    }
}
