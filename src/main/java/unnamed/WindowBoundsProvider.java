package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** A strategy interface for retrieving bounds of an {@link Activity}. */
public interface WindowBoundsProvider {
    /**
     * This is the shared default strategy. As an interface field it is implicitly public, static
     * and final.
     */
    DefaultWindowBoundsProvider DEFAULT_PROVIDER = DefaultWindowBoundsProvider.INSTANCE;

    /**
     * A method responsible for retrieving bounds of an {@link Activity}.
     *
     * @param activity Activity to calculate metrics for.
     * @return Bounds of the given {@code activity}.
     */
    Rect getWindowBounds(Activity activity);
}
