package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The window bounds before API 29: the default display's area without the system decorations. */
public final class LegacyWindowBounds implements WindowBoundsProvider {
    public static final LegacyWindowBounds INSTANCE = new LegacyWindowBounds();

    private LegacyWindowBounds() {
    }

    @Override
    public final Rect getWindowBounds(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
